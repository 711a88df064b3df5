package unnamed

/** String concatenation helpers (toString of data classes). */
object TextFormat {
    /** prefix + value + suffix. */
    @JvmStatic
    fun enclose(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + value. */
    @JvmStatic
    fun withPrefix(value: Any?, prefix: String): String = prefix + value
}
