/*
 * One suspend block whose branch value picks among four unrelated jobs over untyped fields: 0
 * starts two screen jobs, 1 may open a JSON chooser, 2 may submit session input, and any other
 * value writes an export file. Each branch casts the fields to the types it needs, so a field of
 * the wrong type for the chosen branch throws. The secondary constructors only fill in or drop
 * arguments before delegating to the primary one.
 */
package unnamed

import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.Serializable
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ExportNotesTask(
    var subject: Any?,
    val noteSource: Any?,
    val targetDir: Any?,
    val content: Any?,
    val viewModelRef: Any?,
    val branch: Int,
) : SuspendBlock() {
    /**
     * Leaves subject null, and only branch 0 and the export branch don't read subject.
     */
    constructor(
        noteSource: Any?,
        targetDir: Any?,
        content: Serializable?,
        viewModelRef: Any?,
        branch: Int,
    ) : this(null, noteSource, targetDir, content, viewModelRef, branch)

    /** ExportFileUi's form: the arguments of the primary constructor with the suspend lambda's completion. */
    constructor(subject: Any?, noteSource: Any?, targetDir: Any?, content: Any?, viewModelRef: Any?, completion: Continuation<*>?, branch: Int) :
        this(subject, noteSource, targetDir, content, viewModelRef, branch)

    // A SuspendBlock, so it also goes where ExportFileUi casts it to Function2 (a LaunchedEffect block).
    override suspend fun run(receiver: Any?): Any? = invoke(receiver as CoroutineScope)

    suspend fun invoke(scope: CoroutineScope): Any? = when (branch) {
        0 -> {
            val screen = noteSource as ScreenController
            // Both jobs are launched as siblings in scope, and the branch's value is the second
            // Job.
            scope.launch(block = ScreenStateJob(screen, targetDir as ScreenState, content as ScreenListener, null, 7))
            scope.launch(block = ScreenViewModelJob(screen, viewModelRef as ScreenViewModel, null, 7))
        }
        1 -> {
            // The chooser opens only for the File kind, with the flag true and the list empty;
            // every other case returns Unit.
            if ((subject as MediaKind) == MediaKind.File) {
                val flag = viewModelRef as MutableState<*>
                if (flag.value as Boolean && (noteSource as List<*>).isEmpty()) {
                    val chooser = targetDir as ActivityResultLauncher<Any?>
                    chooser.launch("application/json")
                    // onDone runs as soon as launch returns, not when the chooser delivers a
                    // result.
                    val onDone = content as Function0<*>
                    onDone.invoke()
                }
            }
            Unit
        }
        2 -> {
            val flag = content as State<*>
            // Input is submitted only when the flag is true and the session's active target equals
            // noteSource.
            if (flag.value as Boolean && (subject as ChatSession).activeTarget.read() == noteSource as SessionTarget) {
                (viewModelRef as InputSink).submit((targetDir as SessionRepository).inputState.read())
            }
            Unit
        }
        else -> exportToDir()
    }

    private fun exportToDir(): Any {
        val name = noteSource as String
        val dir = targetDir as File
        val text = content as String
        val viewModel = viewModelRef as SnapNotesViewModel
        // The casts above sit outside the try, so only the write and the prefs steps turn into a
        // failed ExportResult.
        return try {
            // A blank name such as "  " falls back to the default file name.
            val actualName = name.ifBlank { "自定义知识点.json" }
            val file = File(dir, actualName)
            // Any existing file of that name is overwritten, and the directory is saved to prefs
            // only after the write succeeds.
            file.writeBytes(text.toByteArray(Charsets.UTF_8))
            viewModel.prefs.edit().putString(viewModel.exportDirKey, dir.absolutePath).apply()
            viewModel.exportDirName.value = dir.name
            ExportResult(ok = true, message = "已导出到：${dir.absolutePath}/$actualName")
        } catch (e: Throwable) {
            exportFailed(e)
        }
    }

    private fun exportFailed(e: Throwable): Any {
        Log.e("SnapNotesViewModel", "export to dir fail", e)
        // A null exception message falls back to a fixed text.
        return ExportResult(ok = false, message = e.message ?: "导出失败")
    }
}
