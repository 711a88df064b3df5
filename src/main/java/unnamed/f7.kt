package unnamed

/** kotlin.jvm.functions.Function1: the type of a block run on a layout node. */
interface f7 : Function1<Any?, Any?>
