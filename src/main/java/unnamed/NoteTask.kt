package unnamed

import android.net.Uri
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Case 6: loads the cached copy of a pushed file (a history record) into the editor. */
class NoteTask(
    private val viewModel: SnapNotesViewModel,
    private val record: PushRecord,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openEditorFromFile(viewModel, Uri.fromFile(File(viewModel.app.filesDir, record.fileName)), 2)
    }
}
