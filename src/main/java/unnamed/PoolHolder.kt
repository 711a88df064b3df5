package unnamed

/** The shared empty NodePool. */
object PoolHolder {
    @JvmField val empty: NodePool = NodePool()
}
