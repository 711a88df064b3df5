package unnamed

/** kotlin.jvm.functions.Function3 under an invented name. */
interface Callback3 : Function3<Any?, Any?, Any?, Any?>
