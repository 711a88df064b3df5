package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo

/** animation-core SuspendAnimationKt: e = AnimationState.animateTo. */
@Suppress("ClassName")
object gv1 {
    @JvmStatic
    suspend fun e(
        state: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: AnimationScope<Float, AnimationVector1D>.() -> Unit,
    ) = state.animateTo(targetValue, animationSpec, sequentialAnimation, block)
}
