package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.abs

class AnimationScaleSync(
    val behavior: ScrollBehavior,
    val pager: PagerState,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val remaining = behavior.perform(this, initialVelocity, OffsetCallback(23, this@AnimationScaleSync, this))
        // Exactly 0, or a magnitude of 0.001 or more, is left alone. For example, 0.0005 snaps to
        // target but 0.002 does not.
        if (pager.currentPageOffsetFraction == 0f || !(abs(pager.currentPageOffsetFraction) < 0.001)) {
            pager.currentPageOffsetFraction
        } else {
            // 偏移量接近但不为零时，直接对齐到目标位置
            val target = pager.currentPage
            if (pager.isScrollInProgress) {
                pager.scrollHost.value.scope.launch(block = PageScrollTask(pager, null, 6))
            }
            pager.requestScrollToPage(
                page = target,
                pageOffsetFraction = 0f,
            )
        }
        // The caller gets perform's remaining value, not the offset.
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

// foundation's pager fling wrapper reads the pager's scroll position and stops a scroll in the layout's coroutine
// scope (internal there); this copy reads PagerState's public API, and nothing in the app runs it.

/** Where the scroll in progress is stopped: foundation uses the layout's scope (internal), this copy the main thread. */
private val PagerState.scrollHost: Lazy<ScrollHost> get() = mainScrollHost

private class ScrollHost(val scope: CoroutineScope)

private val mainScrollHost = lazy { ScrollHost(CoroutineScope(Dispatchers.Main.immediate)) }
