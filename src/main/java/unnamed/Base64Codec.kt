package unnamed

/** The options of a Base64 codec (kotlin.io.encoding.Base64). */
class Base64Codec(@JvmField val urlSafe: Boolean, @JvmField val ignoresInvalid: Boolean) {
    companion object {
        @JvmField val DEFAULT_CODEC = Base64Codec(urlSafe = false, ignoresInvalid = false)
    }
}
