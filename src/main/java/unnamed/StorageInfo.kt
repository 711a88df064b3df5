package unnamed

/** The band's storage card: no figures yet, a query running, or the figures of the last answer. */
data class StorageInfo(@JvmField val loading: Boolean = false, @JvmField val details: StorageDetails? = null) {
    val hasData: Boolean get() = details != null
}

/** The band's storage figures in bytes; description is the band's product name. */
data class StorageDetails(
    @JvmField val used: Long,
    @JvmField val free: Long,
    @JvmField val total: Long,
    @JvmField val usedFraction: Double,
    @JvmField val description: String?,
)
