package unnamed

/** A two-argument function: kotlin.jvm.functions.Function2. */
interface Callback2 : Function2<Any?, Any?, Any?>
