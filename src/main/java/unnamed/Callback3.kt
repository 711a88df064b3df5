package unnamed

/** A three-argument function: kotlin.jvm.functions.Function3. */
interface Callback3 : Function3<Any?, Any?, Any?, Any?>
