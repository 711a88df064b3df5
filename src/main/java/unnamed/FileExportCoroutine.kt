package unnamed

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The built-in browser's effects, by case: 1 asks for storage access when the picker opens (READ_EXTERNAL_STORAGE;
 * from API 30 the user grants all-files access on the settings screen instead), 2 opens the only quick path at once,
 * 3 lists the open folder (run on IO).
 */
@Suppress("UNCHECKED_CAST")
class FileExportCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = when (case) {
        1 -> {
            if (!((third as MutableState<Any?>).value as Boolean) && Build.VERSION.SDK_INT < 30) {
                (second as ActivityResultLauncher<Any?>).launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            Unit
        }
        2 -> {
            val locations = second as List<ResolvedLocation>
            val folder = third as MutableState<Any?>
            if (folder.value == null && locations.size == 1) folder.value = locations[0].file
            Unit
        }
        else -> list((first as MutableState<Any?>).value as File?, second as MediaKind)
    }

    /** Folders first, then by name; hidden entries are left out, and only folders when picking a folder. */
    private fun list(folder: File?, kind: MediaKind): List<FileItem> =
        (folder?.listFiles() ?: emptyArray())
            .filter { !it.name.startsWith(".") && (kind == MediaKind.File || it.isDirectory) }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
            .map { FileItem(it.name, it.isDirectory, it, if (it.isDirectory) 0L else it.length()) }
}
