package unnamed

/** A three-argument function: kotlin.jvm.functions.Function3 (ComposeLambda2's lambdas). */
interface TriCallback : Function3<Any?, Any?, Any?, Any?>
