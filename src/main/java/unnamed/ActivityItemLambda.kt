package unnamed

import androidx.compose.runtime.MutableState
import com.telmelix.snapnotes.ui.MainActivity

/** The sessions screen's "清空全部会话" (case 21): every session goes, and the list state shows none. */
class ActivityItemLambda(private val case: Int, private val activity: MainActivity, private val sessions: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            21 -> {
                val holder = activity.getSessionHolder()
                holder.clearAll()
                sessions.value = holder.session
            }
            else -> throw IllegalArgumentException("ActivityItemLambda case $case")
        }
        return Unit
    }
}
