package unnamed

import androidx.compose.ui.text.font.FontWeight

/** compose-ui FontWeight constants under the names the callers read. */
object ShadowBrush {
    /** The weight of the app typography's emphasised 14 sp style (FontWeight.Medium). */
    @JvmField val preset: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val figure: FontWeight = FontWeight.Bold
    @JvmField val title: FontWeight = FontWeight.SemiBold
    @JvmField val regular: FontWeight = FontWeight.Normal
    @JvmField val none: FontWeight = FontWeight.Light
}
