package unnamed

/** okhttp's toMediaType. */
object Helpers {
    /** okhttp's String.toMediaType() (MediaType.get), which throws IllegalArgumentException for a malformed type. */
    @JvmStatic
    fun parseContentType(type: String): ContentType = ContentType(with(okhttp3.MediaType.Companion) { type.toMediaType() })
}
