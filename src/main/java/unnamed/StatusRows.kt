package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A check's state in a status row (ComposeState.StatusDialog): resolved, failed, being checked, not known yet. */
enum class FadeStateKind { Resolved, Failed, Checking, Unknown }

/** The icon of a status row. */
enum class StatusIcon { Ok, Close, Spinner, Question }

/** The trailing icon of a status row in its tint (a packed colour): a check mark, a cross, a spinner or an info mark. */
class StatusIconContent(private val icon: StatusIcon, private val tint: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val color = Color(tint.toULong())
            when (icon) {
                StatusIcon.Ok -> Icon(Icons.Filled.CheckCircle, contentDescription = "已解决", tint = color)
                StatusIcon.Close -> Icon(Icons.Filled.Close, contentDescription = "未通过", tint = color)
                StatusIcon.Spinner -> CircularProgressIndicator(Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
                StatusIcon.Question -> Icon(Icons.Filled.Info, contentDescription = "待检查", tint = color)
            }
        }
    }
}

/** The restart block of ComposeState.StatusDialog. */
class StatusDialogRestart(
    private val title: String,
    private val state: FadeStateKind,
    private val message: String,
    private val failMessage: String,
    private val pending: String,
    private val isCheckAction: Boolean,
    private val checking: String,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeState.StatusDialog(title, state, message, failMessage, pending, isCheckAction, checking, composer,
            ComposeBridge.updateChangedFlags(changed or 1), defaults)
    }
}
