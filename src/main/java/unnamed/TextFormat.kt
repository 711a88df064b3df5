package unnamed

/** String concatenation helpers (toString of data classes). */
object TextFormat {
    /** prefix + value + suffix. */
    @JvmStatic
    fun enclose(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value. */
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value

    /** prefix + text + suffix. */
    @JvmStatic
    fun wrap(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}
