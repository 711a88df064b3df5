package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** material3 ButtonDefaults.buttonColors(), called with the composer alone. */
object MaterialColors {
    @JvmStatic
    fun colors(composer: Composer): ButtonColors = ComposeBridge.buttonColors(composer)
}
