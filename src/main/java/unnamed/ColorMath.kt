package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui's Color.modulate(alpha) (internal there) on packed colours: the alpha scaled, unless NaN or 1 or more. */
object ColorMath {
    @JvmStatic
    fun scaleAlpha(alpha: Float, color: Long): Long {
        val value = Color(color.toULong())
        return if (alpha.isNaN() || alpha >= 1f) color else value.copy(alpha = value.alpha * alpha).value.toLong()
    }
}
