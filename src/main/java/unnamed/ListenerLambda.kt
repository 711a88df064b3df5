package unnamed

/**
 * LazyLayout's measure-policy lambda. It needs foundation's internal LazyLayoutMeasureScopeImpl; only the
 * LazyLayout copy in ComposeLambda's dead case 2 makes it, so measuring with it is not supported.
 */
class ListenerLambda(private val caseIndex: Int, private val factory: Any?, private val policy: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("LazyLayout measuring needs foundation's internal measure scope")
}
