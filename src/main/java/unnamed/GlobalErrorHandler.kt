package unnamed

/** kotlin.text CharSequence.isEmpty. */
object GlobalErrorHandler {
    @JvmStatic
    fun isEmpty(text: CharSequence): Boolean = text.isEmpty()
}
