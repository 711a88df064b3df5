package unnamed

/** An item consumer: kotlin.jvm.functions.Function1. */
interface ItemConsumer : Function1<Any?, Any?>
