package unnamed

/** kotlin.jvm.functions.Function3 as (scope, Composer, Int) composable content. */
interface ComposableLambda : Function3<Any?, Any?, Any?, Any?>
