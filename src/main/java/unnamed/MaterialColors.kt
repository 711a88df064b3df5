package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** The neutral button colours (material3 ButtonDefaults.filledTonalButtonColors()), called with the composer alone. */
object MaterialColors {
    @JvmStatic
    fun colors(composer: Composer): ButtonColors = ComposeBridge.filledTonalButtonColors(composer)
}
