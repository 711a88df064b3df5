package unnamed

/** compose-runtime's updateChangedFlags and okhttp's toMediaType. */
object Helpers {
    /** okhttp's String.toMediaType() (MediaType.get), which throws IllegalArgumentException for a malformed type. */
    @JvmStatic
    fun parseContentType(type: String): ContentType = ContentType(with(okhttp3.MediaType.Companion) { type.toMediaType() })

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeBridge.updateChangedFlags(flags)
}
