package unnamed

/** kotlin.jvm.functions.Function2 under an invented name. */
interface Action2 : Function2<Any?, Any?, Any?>
