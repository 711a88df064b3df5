package unnamed

/** kotlin.text StringsKt.isBlank. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
