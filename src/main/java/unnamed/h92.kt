package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** foundation BackgroundKt.background(color, shape), the colour packed. */
object h92 {
    /** animation-core tween(durationMillis, delayMillis, easing) as tween$default: mask bit 2 = delay left at its default 0. */
    @JvmStatic
    fun U(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)

    @JvmStatic
    fun o(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
