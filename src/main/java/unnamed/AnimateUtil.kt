package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** animation-core calls: animateFloatAsState and the animation specs. */
object AnimateUtil {
    /** animation-core animateFloatAsState(targetValue, animationSpec, label = label), seen as a FloatAnimation. */
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): FloatAnimation {
        val state = animateFloatAsState(targetValue, animationSpec, label = label)
        return remember(state) { FloatAnimation.of(state) }
    }

    /** animation-core tween(durationMillis) in its $default form (mask bits 1-2: delay, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): androidx.compose.animation.core.TweenSpec<Float> =
        androidx.compose.animation.core.tween(
            if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
        )
}
