package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** No-argument lambdas on the activity; [case] picks the body. */
class ActivityMenuLambda(private val activity: MainActivity, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            // SettingsScreenContent: closes the Divergence Meter.
            5 -> activity.dialogVisible.value = false
            // The link check page's reload: connect again.
            6 -> activity.viewModel.reconnect()
            // The sessions screen's "导出回复": every session's replies to the clipboard.
            7 -> {
                val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
                clipboard?.setPrimaryClip(android.content.ClipData.newPlainText("Amadeus", activity.getSessionHolder().exportReplies()))
                activity.viewModel.statusMessage.value = "已复制全部回复"
            }
            // The editor's "导出 JSON 文件": the file-name dialog.
            8 -> activity.exportDialogVisible.value = true
            // The editor's "推送 JSON 文件到手环": the editor's subjects as a file in the cache, pushed like a picked file.
            9 -> {
                val viewModel = activity.viewModel
                val file = java.io.File(activity.cacheDir, com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel.DEFAULT_FILE_NAME)
                file.writeText(viewModel.exportJson())
                viewModel.pushFile(android.net.Uri.fromFile(file))
            }
            else -> throw IllegalArgumentException("ActivityMenuLambda case $case")
        }
        return Unit
    }
}
