package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The Divergence Meter's settle pulse (a LaunchedEffect block keyed on the phase and the chosen index): once the
 * wheel has settled on a world line, [pulse] runs from 0 to 1 once (the rings and the burst WheelPainter draws
 * around the true ending); in any other phase it rests at 0.
 */
class FadeEffect(
    private val pulse: MutableFloatState,
    private val phase: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        require(case == 13) { "FadeEffect case $case" }
        pulse.floatValue = 0f
        if (phase.value == FadeState.Settled && (selectedIndex.value as Number).toInt() >= 0) {
            animate(0f, 1f, animationSpec = tween(PULSE_MILLIS, easing = LinearEasing)) { value, _ -> pulse.floatValue = value }
        }
        return Unit
    }

    private companion object {
        const val PULSE_MILLIS = 1400
    }
}
