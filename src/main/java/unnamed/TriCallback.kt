package unnamed

/** kotlin.jvm.functions.Function3 under an invented name (ComposeLambda2's merged lambdas). */
interface TriCallback : Function3<Any?, Any?, Any?, Any?>
