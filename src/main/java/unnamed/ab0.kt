package unnamed

/** kotlin.jvm.functions.Function3: (scope, Composer, Int) content lambdas. */
interface ab0 : Function3<Any?, Any?, Any?, Any?>
