package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import kotlinx.coroutines.delay

/**
 * The app-wide dialogs the navigation graph composes after its routes (SettingsScreenContent): the first-sync
 * confirmation, the history delete, the editor-load error and the export result; the Divergence Meter's window; and the
 * app's dialog frame (with the slot frame its restart lambda replays).
 */
object AppDialogs {
    /** Before the first push: the band merges by subject and id and nothing can be deleted there; 确认推送 after 10 s. */
    @Composable
    fun FirstSyncConfirm(visible: Boolean, onConfirm: () -> Unit, onCancel: () -> Unit) {
        val countdown = remember { mutableIntStateOf(10) }
        LaunchedEffect(visible) {
            with(TimerCoroutine(visible, countdown)) { this@LaunchedEffect.run() }
        }
        if (!visible) return
        val left = countdown.intValue
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text("首次同步确认") },
            text = {
                Text(
                    "推送的知识点会按「科目 + 编号」合并进手环的知识库：编号与已有条目相同的不会覆盖，" +
                        "推送后也无法在手环上单独删除某一条。请确认文件内容无误后再推送。",
                )
            },
            confirmButton = {
                TextButton(onClick = onConfirm, enabled = left <= 0) { Text(if (left > 0) "确认推送（${left}s）" else "确认推送") }
            },
            dismissButton = { TextButton(onClick = onCancel) { Text("取消") } },
        )
    }

    /** Deleting a history record: only the phone's cached copy and record go. */
    @Composable
    fun HistoryDelete(state: HistoryDeleteState?, onConfirm: () -> Unit, onCancel: () -> Unit) {
        val record = state as? PushRecord ?: return
        AlertDialog(
            onDismissRequest = onCancel,
            title = { Text("删除推送记录") },
            text = { Text("删除「${record.name}」的本地缓存和记录？手环上已合并的内容不会被删除。") },
            confirmButton = { TextButton(onClick = onConfirm) { Text("删除") } },
            dismissButton = { TextButton(onClick = onCancel) { Text("取消") } },
        )
    }

    /** A file that could not be loaded into the editor. */
    @Composable
    fun EditorLoadError(message: String?, onDismiss: () -> Unit) {
        if (message == null) return
        Notice("加载失败", message, onDismiss)
    }

    /** Where an export went, or why it failed. */
    @Composable
    fun ExportResultNotice(result: FavoriteEntry?, onDismiss: () -> Unit) {
        val outcome = result as? ExportResult ?: return
        Notice(if (outcome.ok) "导出成功" else "导出失败", outcome.message, onDismiss)
    }

    @Composable
    private fun Notice(title: String, message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
        )
    }

    /** The first-sync confirmation, as the navigation graph calls it: [AppDialogs.FirstSyncConfirm]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun firstSyncConfirmDialog(visible: Boolean, onConfirm: Function0<Any?>, onCancel: Function0<Any?>) {
        AppDialogs.FirstSyncConfirm(visible, { onConfirm.invoke() }, { onCancel.invoke() })
    }

    /** The editor-load error, as the navigation graph calls it: [AppDialogs.EditorLoadError]. */
    @JvmStatic
    @Composable
    fun editorLoadErrorDialog(message: String?, onDismiss: Function0<Any?>) {
        AppDialogs.EditorLoadError(message) { onDismiss.invoke() }
    }

    /** The export result, as the navigation graph calls it: [AppDialogs.ExportResultNotice]. */
    @JvmStatic
    @Composable
    fun exportResultDialog(result: FavoriteEntry?, onDismiss: Function0<Any?>) {
        AppDialogs.ExportResultNotice(result) { onDismiss.invoke() }
    }

    /** The history delete confirmation, as the navigation graph calls it: [AppDialogs.HistoryDelete]. */
    @JvmStatic
    @Composable
    fun historyDeleteDialog(state: HistoryDeleteState?, onConfirm: Function0<Any?>, onCancel: Function0<Any?>) {
        AppDialogs.HistoryDelete(state, { onConfirm.invoke() }, { onCancel.invoke() })
    }

    /**
     * The Divergence Meter easter egg (StoryScreen.drawLineFade) in a full-screen dialog window while [visible]. The
     * window opens one frame before the content so the content fades in, and stays for the fade-out after [visible]
     * turns false. [onDismiss] is the meter's own close (back, a tap on the backdrop); the window's dismiss request
     * (a back press the meter did not take) calls [onVisibleChange] with false.
     */
    @JvmStatic
    @Composable
    fun divergenceMeterDialog(visible: Boolean, onDismiss: Function0<Any?>, onVisibleChange: (Any?) -> Any?) {
        var windowOpen by remember { mutableStateOf(false) }
        var contentVisible by remember { mutableStateOf(false) }
        LaunchedEffect(visible) {
            if (visible) {
                windowOpen = true
                withFrameNanos { }
                contentVisible = true
            } else if (windowOpen) {
                contentVisible = false
                delay(METER_FADE_OUT_MILLIS)
                windowOpen = false
            }
        }
        if (windowOpen) {
            Dialog(
                onDismissRequest = { onVisibleChange(false) },
                properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
            ) {
                StoryScreen.drawLineFade(contentVisible, onDismiss, currentComposer, 0)
            }
        }
    }

    /** A little more than the meter's 180 ms fade-out. */
    private const val METER_FADE_OUT_MILLIS = 220L

    /**
     * The app's dialog: while [visible], a material3 dialog surface with the title above [content].
     * The other parameters are placeholders the callers pass with their default bits set.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun alertDialog(
        visible: Boolean,
        p1: Any? = null,
        title: String,
        p3: Long = 0L,
        p4: Any? = null,
        p5: Long = 0L,
        p6: Long = 0L,
        p7: Boolean = false,
        onDismissRequest: () -> Any?,
        p9: Long = 0L,
        p10: Long = 0L,
        p11: Boolean = false,
        p12: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        if (visible) {
            BasicAlertDialog(onDismissRequest = { onDismissRequest() }) {
                Surface(
                    shape = AlertDialogDefaults.shape,
                    color = AlertDialogDefaults.containerColor,
                    tonalElevation = AlertDialogDefaults.TonalElevation,
                ) {
                    Column(Modifier.padding(24.dp)) {
                        Text(title, style = MaterialTheme.typography.headlineSmall)
                        Spacer(Modifier.height(16.dp))
                        content()
                    }
                }
            }
        }
    }

    /**
     * The call SlotLambda's restart and content lambdas replay (a dialog frame's slots; nothing creates SlotLambda):
     * the content slot.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun dialogFrame(
        title: Function2<*, *, *>?, subtitle: Function2<*, *, *>?, icon: Function2<*, *, *>?, trailing: Function2<*, *, *>?, flags: Int,
        bottom: Function2<*, *, *>?, style: Int, content: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?,
        dialogContent: androidx.compose.runtime.internal.ComposableLambda?, composer: Composer, changed: Int,
    ) {
        ComposeCalls.call(composer) { (content as (@Composable () -> Unit)?)?.invoke() }
    }
}
