package unnamed

/** A one-argument function: kotlin.jvm.functions.Function1. */
interface Callback1 : Function1<Any?, Any?>
