package unnamed

import androidx.compose.ui.text.font.FontWeight

/** compose-ui FontWeight.Companion constants (titles and a bold warning). */
object aa0 {
    @JvmField val d: FontWeight = FontWeight.SemiBold
    @JvmField val e: FontWeight = FontWeight.Bold
}
