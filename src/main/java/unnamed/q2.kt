package unnamed

import androidx.compose.animation.core.copy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** compose-ui's RectangleShape (x). */
object q2 {
    /** animation-core AnimationState<Float>.copy(value, velocity) as copy$default: mask bit 1 = value, bit 2 = velocity left as they are. */
    @JvmStatic
    fun m(
        state: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
        value: Float,
        velocity: Float,
        mask: Int,
    ): androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> =
        state.copy(
            value = if (mask and 1 != 0) state.value else value,
            velocity = if (mask and 2 != 0) state.velocity else velocity,
        )

    /** lifecycle ViewModelKt.getViewModelScope. */
    @JvmStatic
    fun v(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = ViewModelScopes.scopeOf(viewModel)

    @JvmField val x: Shape = RectangleShape
}
