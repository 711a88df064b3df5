package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** compose-ui SpanStyle's font style and synthesis, whose getters have mangled names Java cannot call. */
object SpanFontAttributes {
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(style: SpanStyle): FontStyle? = style.fontStyle

    @JvmStatic
    @JvmName("fontSynthesis")
    fun fontSynthesis(style: SpanStyle): FontSynthesis? = style.fontSynthesis

    /** FontSynthesis's packed int (None 0, Weight 1, Style 2, All 0xffff). */
    @JvmStatic
    fun value(synthesis: Any): Int = when (synthesis as FontSynthesis) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 1
        FontSynthesis.Style -> 2
        else -> 0xffff
    }
}
