package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui Color.copy(alpha = ...) on packed colour longs. */
object ColorUtils {
    /** Color.equals-impl0 (and TextUnit's) on packed values. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
