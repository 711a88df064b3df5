package unnamed

/** Stand-in for the keyboard controller that foundation's text field state holds (what DPAD_CENTER shows). */
interface ClickHandler
