package unnamed

/** kotlin.jvm.functions.Function2 under an invented name (composable (Composer, Int) and suspend blocks). */
interface SuspendFunction2 : Function2<Any?, Any?, Any?>
