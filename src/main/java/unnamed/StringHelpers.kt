package unnamed

object StringHelpers {
    /** The text after its first [count] characters. */
    @JvmStatic
    fun slice(count: Int, text: String): String = text.drop(count)

    /** kotlin.text CharSequence.isEmpty. */
    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()
}
