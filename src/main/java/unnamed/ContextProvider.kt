package unnamed

/** What ScreenComposable's five-argument constructor takes second: case 0's cancel action (case 2's content). */
interface ContextProvider : ActionFunction0
