package unnamed

import androidx.compose.runtime.MutableState
import com.telmelix.snapnotes.ui.MainActivity
import kotlin.coroutines.Continuation

/**
 * The sessions screen's LaunchedEffect blocks on its list state: case 0 (keyed on Unit) follows the session holder's
 * list while the screen is shown; case 1 (keyed on the last call) reads it again when a call has finished.
 */
class ActivityLambda(
    private val activity: MainActivity,
    private val sessions: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val holder = activity.getSessionHolder()
        when (case) {
            0 -> holder.snapshots.collect { sessions.value = it }
            1 -> sessions.value = holder.session
            else -> throw IllegalArgumentException("ActivityLambda case $case")
        }
        return Unit
    }
}
