package unnamed

/** A two-argument function: kotlin.jvm.functions.Function2 (composable (Composer, Int) and suspend blocks). */
interface SuspendFunction2 : Function2<Any?, Any?, Any?>
