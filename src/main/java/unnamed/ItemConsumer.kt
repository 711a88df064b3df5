package unnamed

/** kotlin.jvm.functions.Function1 under an invented name (an item consumer). */
interface ItemConsumer : Function1<Any?, Any?>
