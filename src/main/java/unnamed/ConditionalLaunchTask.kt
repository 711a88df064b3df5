package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

/**
 * Modes 0 and 2 page forward and every other mode pages back. The result says
 * whether a job was launched, not whether it finished.
 */
class ConditionalLaunchTask(
    val state: PagerState,
    val scope: CoroutineScope,
    val mode: Int
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return when (mode) {
            0, 2 -> {
                if (state.canScrollForward) {
                    scope.launch(block = PageStepTask(state, null, 4))
                    true
                } else {
                    false
                }
            }
            else -> {
                if (state.canScrollBackward) {
                    scope.launch(block = PageStepTask(state, null, 5))
                    true
                } else {
                    false
                }
            }
        }
    }
}

/**
 * foundation's pager accessibility actions (pagerSemantics: page forward / page back) as this copy runs them: case 4
 * animates to the next page, case 5 to the previous one. Nothing in the app creates this class.
 */
private class PageStepTask(val state: PagerState, val completion: Any?, val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(if (case == 4) state.currentPage + 1 else state.currentPage - 1)
    }
}
