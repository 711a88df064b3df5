package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui Color, colours packed as longs. */
object ln {
    /** Color.Black, the icons' fill. */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.copy(alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
