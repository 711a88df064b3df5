package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The blocks of ExportFileUi.showExportDialog (nothing in the app shows that dialog; the app exports through the
// name dialog and the folder picker).

/** Its top bar: a close button (case 5). */
class DialogCloser(private val onClose: ActionFunction0, private val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        IconButton(onClick = { onClose() }) { Icon(Icons.Filled.Close, "关闭") }
    }
}

/** Its body: cancel, and export (enabled by the flag). */
class DialogContent(private val onDismiss: ActionFunction0, private val onExport: ActionFunction0, private val enabled: Boolean) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        Column(Modifier.padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("导出 JSON 文件")
            Row {
                TextButton(onClick = { onDismiss() }) { Text("取消") }
                Button(onClick = { onExport() }, enabled = enabled) { Text("导出") }
            }
        }
    }
}

/** Its restart block. */
class ExportDialogRestarter(
    private val enabled: Boolean,
    private val onDismiss: ActionFunction0,
    private val onExport: ActionFunction0,
    private val onClose: ActionFunction0,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ExportFileUi.showExportDialog(
        enabled, onDismiss, onExport, onClose, modifier, composer, ComposeBridge.updateChangedFlags(changed or 1),
    )
}
