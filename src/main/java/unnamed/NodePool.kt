package unnamed

/** The registry of per-node entries that DrawStateTracker keeps (an androidx.collection map keyed by node id there). */
class NodePool {
    @JvmField val entries: HashMap<Int, DrawNode> = HashMap()
}
