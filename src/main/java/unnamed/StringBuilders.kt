package unnamed

object StringBuilders {
    /** Appends the last field and the closing text of a data class toString. */
    @JvmStatic
    fun finish(sb: StringBuilder, value: Any?, end: String): String = sb.append(value).append(end).toString()
}
