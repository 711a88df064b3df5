package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class AnimationScaleSync(
    val behavior: ScrollBehavior,
    val device: PagerState,
) : FlowSink {
    override suspend fun emit(content: ScrollScope, value: Float): Float {
        val scale = device.scale
        val remaining = behavior.perform(content, value, OffsetCallback(23, this, content))
        // Exactly 0, or a magnitude of 0.001 or more, is left alone. For example, 0.0005 snaps to
        // target but 0.002 does not.
        if (scale.current.read() == 0f || !(abs(scale.current.read()) < 0.001)) {
            scale.current.read()
        } else {
            // 偏移量接近但不为零时，直接对齐到目标位置
            val target = scale.target.read()
            if (device.interaction.isActive()) {
                device.scrollHost.value.scope.launch(block = PageScrollTask(device, null, 6))
            }
            device.sync(
                target = target,
                current = 0f,
                writeSystem = false,
            )
        }
        // The caller gets perform's remaining value, not the scale.
        return remaining
    }

    /**
     * foundation TargetedFlingBehavior.performFling(initialVelocity, onRemainingDistanceUpdated) as this copy
     * of the pager's fling wrapper calls it (internal there); nothing in the app runs this class.
     */
    interface ScrollBehavior {
        suspend fun perform(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: Any?): Float
    }
}

/** foundation FlingBehavior.performFling as this copy implements it (the scroll scope first); nothing in the app runs it. */
interface FlowSink {
    suspend fun emit(content: ScrollScope, value: Float): Float
}

// The pager's internals that this copy of foundation's pager fling wrapper reads (PagerState.scrollPosition, the
// layout's coroutine scope), reached through PagerState's public API: the else branch above is what
// PagerState.requestScrollToPage does.

/** The pager's position: current = the current page's offset fraction, target = the current page. */
private val PagerState.scale: PagerPosition get() = PagerPosition(this)

private class PagerPosition(pager: PagerState) {
    val current = Reading { pager.currentPageOffsetFraction }
    val target = Reading { pager.currentPage }
}

private fun interface Reading<T> {
    fun read(): T
}

/** Whether the pager is being scrolled. */
private val PagerState.interaction: ScrollActivity get() = ScrollActivity(this)

private class ScrollActivity(private val pager: PagerState) {
    fun isActive(): Boolean = pager.isScrollInProgress
}

/** Where the scroll in progress is stopped: foundation uses the layout's scope (internal), this copy the main thread. */
private val PagerState.scrollHost: Lazy<ScrollHost> get() = mainScrollHost

private class ScrollHost(val scope: CoroutineScope)

private val mainScrollHost = lazy { ScrollHost(CoroutineScope(Dispatchers.Main.immediate)) }

/** The position set without scrolling; [writeSystem] is foundation's forceRemeasure, which the public call leaves off. */
@Suppress("UNUSED_PARAMETER")
private fun PagerState.sync(target: Int, current: Float, writeSystem: Boolean) = requestScrollToPage(target, current)
