package unnamed

/** kotlin string concatenation: the prefix followed by the number. */
object Strings {
    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value
}
