package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/** material3 Text (also as two restart lambdas replay it), AnnotatedString, the byte-count text and the app's headings. */
object Texts {
    /** A byte count as the storage card shows it: B, KB, MB or GB with up to two decimals (1536 -> "1.5 KB"). */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < 3) {
            value /= 1024
            unit++
        }
        val text = java.math.BigDecimal(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return text + " " + arrayOf("B", "KB", "MB", "GB")[unit]
    }

    /** A packed Color; 0 is what the callers pass where they take the default (Unspecified). */
    private fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

    /** A packed TextUnit: type bits (1 sp, 2 em, 0 unspecified) over the float value's bits. */
    private fun textUnit(packed: Long): TextUnit = when ((packed ushr 32).toInt() and 0xFF) {
        1 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * material3 Text with the parameters the callers pass; their $changed and $default masks are laid
     * out for Text's full parameter list, so this is not restartable and takes the callers' zero values
     * (0L colour and sizes, 0 overflow and line counts, false softWrap, null modifier and style) as
     * "default".
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextStyleLambda?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 0,
        style: TextStyle?,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = textUnit(letterSpacing),
            textAlign = textAlign?.toTextAlign(),
            lineHeight = textUnit(lineHeight),
            overflow = overflow(overflow),
            softWrap = true,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            style = style ?: LocalTextStyle.current,
        )
    }

    /** compose-ui AnnotatedString(text). */
    @JvmStatic
    fun toAnnotated(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)

    /** The app's small heading inside a card ("要点 (points)", "公式 (formulas)"): a titleSmall text. */
    @JvmStatic
    @Composable
    fun cardHeading(text: String, modifier: Modifier? = null) {
        Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleSmall)
    }

    /** The app's section title above a card: a small primary-coloured title. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier = Modifier) {
        Text(
            text = title,
            modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /** The call TextComposable's restart lambda replays (nothing creates TextComposable): the text in its style. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(
        text: String, style: androidx.compose.ui.text.TextStyle, color: androidx.compose.ui.graphics.ColorProducer?, fontSize: Float,
        letterSpacing: Long, leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, enabled: Boolean, content: Function2<*, *, *>?,
    ) {
        androidx.compose.material3.Text(text, style = style)
    }

    /** The call TextFieldContent's restart lambda replays (nothing creates TextFieldContent): the text in its style. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(
        text: String, lineHeight: Float, color: Long, style: androidx.compose.ui.text.TextStyle, background: Long,
        onValueChange: Function0<*>?, onFocus: Function0<*>?, letterSpacing: Float, modifier: Modifier, leading: Function2<*, *, *>?,
        trailing: Function2<*, *, *>?, placeholder: Function0<*>?, maxWidth: Long, supporting: Function2<*, *, *>?,
    ) {
        androidx.compose.material3.Text(text, modifier, style = style)
    }
}
