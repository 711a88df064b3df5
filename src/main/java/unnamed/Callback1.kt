package unnamed

/** kotlin.jvm.functions.Function1 under an invented name. */
interface Callback1 : Function1<Any?, Any?>
