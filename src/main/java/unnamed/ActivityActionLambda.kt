package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import com.telmelix.snapnotes.ui.MainActivity

/**
 * Lambdas on the activity and one captured value; [case] picks the body. Cases 2-4 (no argument) open a
 * picker: the built-in file browser through [captured] (the root's onAction) with the activity's picker flags set, or,
 * for a file while the built-in file manager is off, the system picker. Cases 0 and 1 (one argument, a session of the
 * "上下文管理" screen, [captured] its list state) clear the session and copy its replies.
 */
class ActivityActionLambda(private val activity: MainActivity, private val captured: Any?, private val case: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? {
        when (case) {
            // Home's "选择 JSON 知识点文件": a file for the push.
            2 -> pickFile(false)
            // The editor's "加载现有 JSON 文件": a file into the editor.
            3 -> pickFile(true)
            // Settings' "导出目录": the remembered export folder, always in the built-in browser (a folder is needed).
            4 -> {
                activity.savingToDirectory = false
                activity.exportingDirectory = true
                activity.exportFileName = null
                (captured as Function0<*>).invoke()
            }
            else -> throw IllegalArgumentException("ActivityActionLambda case $case")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        val sessions = activity.getSessionHolder()
        val session = p1 as SessionSnapshot
        when (case) {
            // "清空此会话": the session's history goes; the list shows the new counts.
            0 -> sessions.clear(session.sessionId)
            // A session's replies to the clipboard.
            1 -> copy(sessions.find(session.sessionId)?.messages().orEmpty().filter { it.role == "assistant" }.joinToString("\n\n") { it.content })
            else -> throw IllegalArgumentException("ActivityActionLambda case $case")
        }
        @Suppress("UNCHECKED_CAST")
        (captured as MutableState<Any?>).value = sessions.session
        return Unit
    }

    private fun pickFile(intoEditor: Boolean) {
        activity.savingToDirectory = false
        activity.exportingDirectory = false
        activity.pickIntoEditor = intoEditor
        if (activity.viewModel.builtinFileManager.value) {
            (captured as Function0<*>).invoke()
        } else {
            activity.systemPicker.launch("application/json")
        }
    }

    private fun copy(text: String) {
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        clipboard?.setPrimaryClip(ClipData.newPlainText("Amadeus", text))
        activity.viewModel.statusMessage.value = "已复制到剪贴板"
    }
}
