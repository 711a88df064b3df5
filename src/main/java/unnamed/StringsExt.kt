package unnamed

/** kotlin.text String.startsWith(prefix, ignoreCase). */
object StringsExt {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
