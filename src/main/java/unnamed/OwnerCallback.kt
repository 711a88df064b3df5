package unnamed

/** The measure policy that LayoutNodeSubcompositionsState.createMeasurePolicy builds from a measure block. */
class OwnerCallback(
    @JvmField val state: OwnerNode,
    @JvmField val block: SuspendFunction2,
    @JvmField val intrinsicsError: String,
)
