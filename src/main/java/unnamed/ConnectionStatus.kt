package unnamed

/** The link to the band as the UI shows it: a title, a detail line, whether it is up, and the band's node id. */
data class ConnectionStatus(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val connected: Boolean,
    @JvmField val nodeId: String?,
) {
    /** Whether a connect is running (its step titles), as the link check page reads it (also called SyncStatus). */
    @JvmField val inProgress: Boolean = !connected && title in CONNECTING_TITLES

    companion object {
        private val CONNECTING_TITLES = setOf("连接中", "授权中", "拉起手环端")

        @JvmStatic
        fun of(title: String, detail: String, connected: Boolean, nodeId: String?) = ConnectionStatus(title, detail, connected, nodeId)

        @JvmStatic
        fun create(title: String, detail: String, connected: Boolean, nodeId: String?) = of(title, detail, connected, nodeId)
    }
}
