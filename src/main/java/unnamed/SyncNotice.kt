package unnamed

/** A notice about syncing with the band (e.g. "X 暂不支持闪念小抄同步"), for the node it concerns. */
data class SyncNotice(@JvmField val nodeId: String?, @JvmField val message: String, @JvmField val isError: Boolean) {
    /** The connect flow's short form: the notice's level first (2 = a problem that stops syncing). */
    constructor(level: Int, nodeId: String?, message: String) : this(nodeId, message, level >= 2)
}
