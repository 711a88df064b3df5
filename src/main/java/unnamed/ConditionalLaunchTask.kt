package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

/**
 * Modes 0 and 2 use the primary check and every other mode uses the secondary one. The result says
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
                if (state.canRunPrimary()) {
                    scope.launch(block = DeviceHandleJob(state, null, 4) as (suspend CoroutineScope.() -> Unit))
                    true
                } else {
                    false
                }
            }
            else -> {
                if (state.canRunSecondary()) {
                    scope.launch(block = DeviceHandleJob(state, null, 5) as (suspend CoroutineScope.() -> Unit))
                    true
                } else {
                    false
                }
            }
        }
    }
}

/*
 * foundation's pager accessibility actions (pagerSemantics: page forward / page back), as this copy calls them.
 * Nothing in the app creates this class.
 */
private fun PagerState.canRunPrimary() = canScrollForward

private fun PagerState.canRunSecondary() = canScrollBackward

/** Case 4 animates to the next page, case 5 to the previous one. */
private class DeviceHandleJob(val state: PagerState, val completion: Any?, val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(if (case == 4) state.currentPage + 1 else state.currentPage - 1)
    }
}
