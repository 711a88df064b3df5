/*
 * Routes a picked file Uri into the view model in one of three ways: load a note file, parse a
 * JSON map of groups into subjects, or hand off to the view model's own openFile. File reads run
 * inside withContext(Dispatchers.IO), and the view-model writes that follow run back on the
 * caller's context. Only the JSON path catches failures, reporting them through errorMessage;
 * exceptions in the other paths reach the caller.
 */
package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel

// variant 1 loads a note file and returns home, 2 opens the editor from a JSON file, any other opens the file
suspend fun openEditorFromFile(viewModel: SnapNotesViewModel, fileUri: Uri, variant: Int) {
    when (variant) {
        1 -> {
            val noteFile = withContext(Dispatchers.IO) { viewModel.loadNoteFile(fileUri) }
            viewModel.noteFile.value = noteFile
            // The editor state starts with empty content and only the loaded file's name.
            viewModel.pushState.value = EditorUiState(
                fileName = noteFile.name,
                content = ""
            )
            viewModel.screen.value = Screen.Home
        }
        2 -> {
            try {
                val jsonText = String(
                    withContext(Dispatchers.IO) { ReadFileBytes(fileUri) },
                    Charsets.UTF_8
                )
                // A malformed document or a top-level value that is not an array makes the JSON
                // calls throw, which lands in the catch below.
                val root = JSONObject(jsonText)
                val updatedGroups = buildList {
                    val keys = root.keys()
                    while (keys.hasNext()) {
                        val groupId = keys.next()
                        val arr = root.getJSONArray(groupId)
                        val notes = buildList {
                            // Each array element must be an object; missing text fields become ""
                            // and missing arrays become empty lists, so [{"title":"A"}] under key
                            // "math" gives Subject("math", [entry with title "A", points [],
                            // formulas []]).
                            repeat(arr.length()) { i ->
                                val obj = arr.getJSONObject(i)
                                add(
                                    EditorEntry(
                                        id = obj.optString("id", ""),
                                        title = obj.optString("title", ""),
                                        desc = obj.optString("desc", ""),
                                        raw = obj.optString("raw", ""),
                                        points = obj.optJSONArray("points")?.let { ja ->
                                            buildList { for (k in 0 until ja.length()) add(ja.optString(k, "")) }
                                        } ?: emptyList(),
                                        formulas = obj.optJSONArray("formulas")?.let { ja ->
                                            buildList { for (k in 0 until ja.length()) add(ja.optString(k, "")) }
                                        } ?: emptyList()
                                    )
                                )
                            }
                        }
                        add(Subject(groupId, notes))
                    }
                }
                // Subjects are replaced only after the whole document parsed, so a failure never
                // publishes a partial list.
                viewModel.subjects.value = updatedGroups
                viewModel.errorMessage.value = null
                viewModel.screen.value = Screen.Editor
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not shown to the user as a load error.
                if (e is CancellationException) throw e
                Log.e("SnapNotesViewModel", "open editor from file fail", e)
                // On failure the screen and subjects stay unchanged; the fixed text is used only
                // when the exception has no message.
                viewModel.errorMessage.value = e.message ?: "无法加载该 JSON 文件"
            }
        }
        else -> {
            viewModel.openFile(fileUri)
        }
    }
}
