package unnamed

/** The link to the band as the UI shows it: a title, a detail line, whether it is up, and the band's node id. */
data class ConnectionStatus(
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val connected: Boolean,
    @JvmField val nodeId: String?,
) {
    companion object {
        @JvmStatic
        fun of(title: String, detail: String, connected: Boolean, nodeId: String?) = ConnectionStatus(title, detail, connected, nodeId)

        @JvmStatic
        fun create(title: String, detail: String, connected: Boolean, nodeId: String?) = of(title, detail, connected, nodeId)
    }
}
