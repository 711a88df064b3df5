package unnamed

/** A one-argument function: kotlin.jvm.functions.Function1 (plain one-argument callbacks). */
interface SuspendFunction1 : Function1<Any?, Any?>
