package unnamed

import androidx.compose.ui.text.font.FontWeight

/** compose-ui FontWeight.Companion constants under an obfuscated name (titles and a bold warning). */
object aa0 {
    @JvmField val d: FontWeight = FontWeight.SemiBold
    @JvmField val e: FontWeight = FontWeight.Bold
}
