package unnamed

/** okhttp's toMediaType. */
object ContentTypes {
    /** okhttp's String.toMediaType() (MediaType.get), which throws IllegalArgumentException for a malformed type. */
    @JvmStatic
    fun parse(type: String): ContentType = ContentType(with(okhttp3.MediaType.Companion) { type.toMediaType() })
}
