package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * animation calls: animateFloatAsState, the animation specs, Float's vector converter, AnimatedVisibility and its
 * enter and exit transitions.
 */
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

    /**
     * AnimatedVisibility, as [animatedVisibility]. The caller's flags are those of the ColumnScope form (the scope
     * first), so they are not handed on: it runs on the caller's composer.
     */
    @JvmStatic
    fun columnAnimatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.call(composer) { animatedVisibility(visible, modifier, enter, exit, label, content) }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); content is an AnimatedVisibilityScope lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: Any) {
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter,
            exit = exit,
            label = label ?: "AnimatedVisibility",
            content = Unchecked.cast<@Composable AnimatedVisibilityScope.() -> Unit>(content),
        )
    }

    /** animation-core Float.VectorConverter (VectorConvertersKt.getVectorConverter(FloatCompanionObject)). */
    @JvmField
    val CONVERTER: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    /** animation-core spring(dampingRatio, stiffness, visibilityThreshold) in its $default form (mask bits 0-2). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** expandIn(animationSpec) in its $default form (bit 0: animationSpec; bits 1-3: expandFrom, clip, initialSize). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.expandIn()
        else androidx.compose.animation.expandIn(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)

    /** shrinkOut(animationSpec) in its $default form (bit 0: animationSpec; bits 1-3: shrinkTowards, clip, targetSize). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun shrinkOut(animationSpec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.shrinkOut()
        else androidx.compose.animation.shrinkOut(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)

    /** fadeIn(animationSpec) in its $default form (mask bit 0: animationSpec, bit 1: initialAlpha). */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec)

    /** fadeOut(animationSpec) in its $default form (mask bit 0: animationSpec, bit 1: targetAlpha). */
    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec)
}
