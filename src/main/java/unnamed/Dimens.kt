package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** animation EnterExitTransitionKt in its $default form (mask bit 0: animationSpec, bit 1: initial/target alpha). */
object Dimens {
    /** ScreenLambda case 1's divider: its height and the space above and below it (dp). */
    @JvmField val height: Float = 1f
    @JvmField val verticalPadding: Float = 8f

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

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec)
}
