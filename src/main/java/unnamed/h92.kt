package unnamed

/** animation-core tween. */
object h92 {
    /** animation-core tween(durationMillis, delayMillis, easing) as tween$default: mask bit 2 = delay left at its default 0. */
    @JvmStatic
    fun U(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, easing)
}
