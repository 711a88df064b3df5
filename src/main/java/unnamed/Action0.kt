package unnamed

/** A no-argument function: kotlin.jvm.functions.Function0. */
interface Action0 : Function0<Any?>
