package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui's Color (value class); colours cross the Java boundary as packed longs. */
class ColorValue private constructor() {
    companion object {
        /** Color.copy(alpha = alpha) of a packed colour. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
