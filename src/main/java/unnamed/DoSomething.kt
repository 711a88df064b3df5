package unnamed

/** kotlin.jvm.functions.Function1 (a DrawScope draw lambda); a SuspendFunction1 so the callers' casts hold. */
interface DoSomething : SuspendFunction1
