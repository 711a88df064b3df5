package unnamed

/** A two-argument function: kotlin.jvm.functions.Function2. */
interface Action2 : Function2<Any?, Any?, Any?>
