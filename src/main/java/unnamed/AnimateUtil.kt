package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** animation-core animateFloatAsState(targetValue, animationSpec, label = label), seen as a FloatAnimation. */
object AnimateUtil {
    @JvmStatic
    @Composable
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String = "FloatAnimation"): FloatAnimation {
        val state = animateFloatAsState(targetValue, animationSpec, label = label)
        return remember(state) { FloatAnimation.of(state) }
    }
}
