package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui Color.copy(alpha = ...) on packed colour longs. */
object Colors {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
