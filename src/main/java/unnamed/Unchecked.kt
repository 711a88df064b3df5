package unnamed

/**
 * An unchecked cast for composable content handed around as Any. Kotlin's `as` to a function type also checks the
 * arity, and the Compose runtime's ComposableLambdaImpl (one class for every arity) reports arity 2, so `as` to a
 * function type of arity 3 or more (a scope or a parameter, e.g. `@Composable ColumnScope.() -> Unit`) throws for it;
 * the cast here is a plain JVM cast to the FunctionN interface, which that class implements.
 */
object Unchecked {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> cast(value: Any?): T = value as T
}
