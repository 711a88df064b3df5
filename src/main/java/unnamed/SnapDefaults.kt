package unnamed

/**
 * The snapping defaults an older foundation pager's fling read (ComposeLambda2's case 14, which nothing
 * creates): the positional threshold 0.5 that the copied code applies.
 */
object SnapDefaults {
    @JvmField val defaults: SnapConfig = SnapConfig(0.5f)
}

/** A pager snap configuration: the fraction of a page past which a slow release snaps onwards. */
class SnapConfig(@JvmField val positionalThreshold: Float)
