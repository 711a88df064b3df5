package unnamed

/** kotlin.text (StringsKt) helpers. */
object StringUtil {
    /** kotlin.text take(n): the first n characters (all of a shorter text). */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
