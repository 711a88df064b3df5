package unnamed

/** An item mapper: kotlin.jvm.functions.Function1. */
interface ItemMapper : Function1<Any?, Any?>
