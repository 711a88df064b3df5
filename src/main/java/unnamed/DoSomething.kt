package unnamed

/** kotlin.jvm.functions.Function1 under an invented name (a DrawScope draw lambda); a SuspendFunction1 so the callers' casts hold. */
interface DoSomething : SuspendFunction1
