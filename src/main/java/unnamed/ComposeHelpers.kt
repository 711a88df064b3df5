package unnamed

/** A string join: prefix + text + suffix. */
object ComposeHelpers {
    @JvmStatic
    fun wrap(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}
