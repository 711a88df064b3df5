package unnamed

/** kotlin.jvm.functions.Function0 under an invented name. */
interface Action0 : Function0<Any?>
