package unnamed

/** A no-argument function, kotlin.jvm.functions.Function0; an ActionFunction0 so it goes where the callers take one. */
interface Callback : ActionFunction0
