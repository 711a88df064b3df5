package unnamed

import androidx.compose.ui.text.TextRange

/** compose-ui TextRange on its packed value (start in the high, end in the low 32 bits). */
object TextRanges {
    /** TextRange(start, end)'s packed value. */
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun isReversed(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).reversed
}
