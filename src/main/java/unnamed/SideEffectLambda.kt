package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.math.PI

/**
 * LaunchedEffect blocks. Case 3, the Divergence Meter's roll (keyed on the phase): while Rolling the wheel
 * turns ([rotation], radians; [frameTime] holds the last frame's time) and the meter text runs through the world lines'
 * names; when it settles the wheel coasts to a stop. Case 0, the root's screen effect (keyed on vm.screen): Screen.Result
 * opens the push progress/result route, a page goes back to Home and brings the pager to it.
 */
class SideEffectLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val case: Int,
) : SuspendBlock() {
    constructor(
        rotation: MutableFloatState,
        phase: MutableState<Any?>,
        frameTime: MutableState<Any?>,
        meterText: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        case: Int,
    ) : this(rotation as Any?, phase as Any?, frameTime as Any?, meterText as Any?, null as Any?, case)

    constructor(
        navigate: Function1<Any?, Any?>,
        backToHome: Function0<Any?>,
        pager: MainPagerState,
        backStack: SnapshotStateList<*>,
        screen: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(navigate, backToHome, pager, backStack, screen, 0)

    private val rotation get() = first as MutableFloatState
    @Suppress("UNCHECKED_CAST") private val phase get() = second as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val frameTime get() = third as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val meterText get() = fourth as MutableState<Any?>

    override suspend fun run(receiver: Any?): Any? {
        if (case == 0) {
            showScreen()
            return Unit
        }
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

    private suspend fun showScreen() {
        val screen = (fifth as State<*>).value as Screen
        if (screen == Screen.Result) {
            (first as Function1<Any?, Any?>).invoke(HistoryDetailRoute)
            return
        }
        (second as Function0<Any?>).invoke()
        val pager = third as MainPagerState
        val page = screen.ordinal
        if (pager.currentPage != page && pager.targetPage != page) pager.scrollToPage(page)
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
