package unnamed

/** kotlin.jvm.functions.Function0 under an invented name; an ActionFunction0 so it goes where the callers take one. */
interface Callback : ActionFunction0
