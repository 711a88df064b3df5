package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.random.Random

/**
 * Taps on the Divergence Meter's wheel: the first starts the roll, the next stops it on a random world line of
 * StoryScreen.storyEntries (its index, one of its quotes, its divergence), a tap once settled rolls again.
 */
class PhasePointerHandler(
    private val phase: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val selectedIndex: MutableState<Any?>,
    private val detailText: MutableState<Any?>,
    private val percentText: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { advance(Random.Default) })
    }

    /** One tap: Rolling settles, Idle and Settled (re-)start the roll. */
    fun advance(random: Random) {
        if (phase.value == FadeState.Rolling) {
            val entries: List<SessionInfo> = StoryScreen.storyEntries
            val index = random.nextInt(entries.size)
            val entry = entries[index]
            selectedIndex.value = index
            statusText.value = entry.name
            detailText.value = entry.quotes.random(random)
            percentText.value = entry.divergence(random)
            phase.value = FadeState.Settled
        } else {
            selectedIndex.value = -1
            detailText.value = ""
            percentText.value = ""
            phase.value = FadeState.Rolling
        }
    }
}
