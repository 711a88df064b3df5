/*
 * Reads the picked document as UTF-8 text on the IO dispatcher, then pushes it through PushBlock
 * under the file's display name. If the read fails, the push is skipped and the error is shown on
 * the result screen.
 */
package unnamed

import android.net.Uri
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Case 0: pushes the picked file at uri to the band under its own name (its text is read on IO). */
class PendingUriCoroutine(
    private val viewModel: SnapNotesViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try {
            withContext(Dispatchers.IO) {
                // A null stream goes through the same catch as a thrown read error.
                val stream = viewModel.app.contentResolver.openInputStream(uri) ?: throw IllegalStateException("无法读取该文件")
                stream.use { String(it.readBytes(), Charsets.UTF_8) }
            }
        } catch (e: Exception) {
            viewModel.pushState.value = EditorUiState(content = e.message ?: "无法读取该文件", finished = true, error = e.message ?: "无法读取该文件")
            viewModel.screen.value = Screen.Result
            return
        }
        // PushBlock is invoked inline, so this coroutine suspends until the push ends.
        PushBlock(text, viewModel, viewModel.displayName(uri), null).invoke(scope)
    }
}
