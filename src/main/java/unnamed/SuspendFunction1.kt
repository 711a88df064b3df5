package unnamed

/** kotlin.jvm.functions.Function1 under an invented name (plain one-argument callbacks). */
interface SuspendFunction1 : Function1<Any?, Any?>
