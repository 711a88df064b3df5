package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function0 as ActionFunction0

/**
 * Modes 0 and 2 use the primary check and every other mode uses the secondary one. The result says
 * whether a job was launched, not whether it finished.
 */
class ConditionalLaunchTask(
    val state: DeviceHandle,
    val scope: CoroutineScope,
    val mode: Int
) : ActionFunction0<Boolean> {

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
