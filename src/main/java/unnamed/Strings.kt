package unnamed

/** kotlin string concatenation as R8 outlined it: the prefix followed by the number. */
object Strings {
    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value
}
