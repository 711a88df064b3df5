package unnamed

object Dispatcher {
    /** MaterialKolor's ColorSpec2025, computing the tone of the copied DynamicColor (DynamicColor.computeTone). */
    @JvmField val spec2025 = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2025() }

    /** MaterialKolor's ColorSpec2021: the rules of every spec version before 2025. */
    @JvmField val specLegacy = ToneSpec { com.materialkolor.dynamiccolor.ColorSpec2021() }

    /** animation-core tween(durationMillis) in its $default form (mask bits 1-2: delay, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
        )

}
