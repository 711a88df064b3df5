package unnamed

/** kotlin.jvm.functions.Function1 under an invented name. */
interface Action1 : Function1<Any?, Any?>
