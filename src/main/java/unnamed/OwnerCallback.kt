package unnamed

/** The measure policy that LayoutNodeSubcompositionsState.createMeasurePolicy builds from a measure block. */
class OwnerCallback(
    @JvmField val state: OwnerNode,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val intrinsicsError: String,
)
