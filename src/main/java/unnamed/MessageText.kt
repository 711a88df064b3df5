package unnamed

object MessageText {
    /** [text] followed by [index]. */
    @JvmStatic
    fun withIndex(index: Int, text: String): String = text + index
}
