package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.math.PI

/**
 * The Divergence Meter's roll (a LaunchedEffect block keyed on the phase): while Rolling the wheel turns
 * ([rotation], radians; [frameTime] holds the last frame's time) and the meter text runs through the world lines'
 * names; when it settles the wheel coasts to a stop.
 */
class SideEffectLambda(
    private val rotation: MutableFloatState,
    private val phase: MutableState<Any?>,
    private val frameTime: MutableState<Any?>,
    private val meterText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        require(case == 3) { "SideEffectLambda case $case" }
        when (phase.value) {
            FadeState.Rolling -> roll()
            FadeState.Settled -> {
                val from = rotation.floatValue
                animate(from, from + COAST, animationSpec = tween(COAST_MILLIS, easing = LinearOutSlowInEasing)) { value, _ ->
                    rotation.floatValue = value
                }
            }
        }
        return Unit
    }

    /** Turns until the phase changes (the effect is then cancelled and started again for the new phase). */
    private suspend fun roll() {
        val entries: List<SessionInfo> = StoryScreen.storyEntries
        frameTime.value = 0L
        var sinceSwap = 0L
        var shown = 0
        while (phase.value == FadeState.Rolling) {
            withInfiniteAnimationFrameMillis { now ->
                val last = frameTime.value as Long
                val elapsed = if (last == 0L) 0L else now - last
                frameTime.value = now
                rotation.floatValue = ((rotation.floatValue + elapsed * SPIN_PER_MILLI) % TURN).toFloat()
                sinceSwap += elapsed
                if (sinceSwap >= SWAP_MILLIS) {
                    sinceSwap = 0L
                    shown = (shown + 1) % entries.size
                    meterText.value = entries[shown].name
                }
            }
        }
    }

    private companion object {
        const val TURN = 2 * PI
        /** About 1.5 turns a second. */
        const val SPIN_PER_MILLI = 0.0094
        const val SWAP_MILLIS = 70L
        const val COAST = 0.6f
        const val COAST_MILLIS = 700
    }
}
