package unnamed

/** kotlin.jvm.functions.Function1 under an invented name (an item mapper). */
interface ItemMapper : Function1<Any?, Any?>
