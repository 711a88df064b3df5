package unnamed

/** Name and size in bytes of the file chosen for the push, as Home shows them. */
data class FileInfo(@JvmField val name: String, @JvmField val size: Long)
