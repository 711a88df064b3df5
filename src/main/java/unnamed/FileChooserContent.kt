/*
 * Packs the arguments of one of two blocks into a single array, and the restart flag chooses which
 * block runs. The restart block calls showFileChooser again with all eleven values, while the
 * other draws the chooser's top bar. Each constructor fixes its own array layout, so every index
 * read below depends on which constructor built the instance.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Two blocks of ExportFileUi.showFileChooser: its top bar (back arrow, title and the open folder's path, "保存到此目录"
 * when picking a folder, "取消选择" when a file is selected), and its restart block.
 */
@Suppress("UNCHECKED_CAST")
class FileChooserContent private constructor(private val args: Array<Any?>, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * Top-bar layout: index 3 is the open-folder state, 4 the back action, 5 the selected file, 6
     * the folder callback and 8 the file-select callback.
     */
    constructor(
        kind: MediaKind, title: String?, scope: CoroutineScope, folder: MutableState<Any?>, onBack: Function0<Any?>,
        selected: File?, onFolderPicked: Function1<Any?, Any?>?, context: Context, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>,
    ) : this(arrayOf(kind, title, scope, folder, onBack, selected, onFolderPicked, context, onSelect, onDismiss), false)

    /**
     * Restart layout, in showFileChooser's own parameter order, with the changed flags last at
     * index 10.
     */
    constructor(
        locations: List<*>, selected: File?, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, onImport: Function0<Any?>,
        onClose: Function0<Any?>, kind: MediaKind, onFolderPicked: Function1<Any?, Any?>?, title: String?, modifier: Modifier, changed: Int,
    ) : this(arrayOf(locations, selected, onSelect, onDismiss, onImport, onClose, kind, onFolderPicked, title, modifier, changed), true)

    override fun invoke(composer: Composer, force: Int) {
        if (restart) {
            // Setting bit 1 on the saved flags marks the call as forced, so the chooser recomposes
            // instead of being skipped.
            ExportFileUi.showFileChooser(
                args[0] as List<ResolvedLocation>, args[1] as File?, args[2] as Function1<Any?, Any?>, args[3] as Function0<Any?>,
                args[4] as Function0<Any?>, args[5] as Function0<Any?>, args[6] as MediaKind, args[7] as Function1<Any?, Any?>?,
                args[8] as String?, args[9] as Modifier, composer, ComposeBridge.updateChangedFlags((args[10] as Int) or 1),
            )
        } else {
            ComposeCalls.call(composer) { TopBar() }
        }
    }

    @Composable
    private fun TopBar() {
        val kind = args[0] as MediaKind
        // Read through the state, so the bar recomposes when the browser opens another folder;
        // null means the quick-path list is showing.
        val open = (args[3] as MutableState<Any?>).value as File?
        val selected = args[5] as File?
        val onFolderPicked = args[6] as Function1<Any?, Any?>?
        Row(Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { (args[4] as Function0<Any?>).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
            Column(Modifier.weight(1f)) {
                // In folder mode it shows the caller's title, or an empty string when there is
                // none; in file mode it shows a fixed heading.
                Text(if (kind == MediaKind.Directory) (args[1] as String?).orEmpty() else "选择 JSON 文件", style = MaterialTheme.typography.titleMedium)
                if (open != null) {
                    Text(open.absolutePath, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            // Saving needs both an open folder and a callback; if either is missing, the button is
            // hidden.
            if (kind == MediaKind.Directory && open != null && onFolderPicked != null) {
                TextButton(onClick = { onFolderPicked(open) }) { Text("保存到此目录") }
            }
            if (kind == MediaKind.File && selected != null) {
                // Passing null through the select callback clears the selection. Because the body
                // only shows its import button while a file is selected, this also hides that
                // button.
                TextButton(onClick = { (args[8] as Function1<Any?, Any?>).invoke(null) }) { Text("取消选择") }
            }
        }
    }
}
