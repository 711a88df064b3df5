package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.telmelix.snapnotes.ui.MainActivity
import java.io.File
import kotlinx.coroutines.launch

internal class ImagePickCallback(
        private val activity: MainActivity, 
        private val onDone: () -> Any?,
        private val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as File).let { file ->
        when (mode) {
            0 -> {
                val fileName = activity.exportFileName
                activity.savingToDirectory = false
                activity.exportingDirectory = false
                if (fileName != null) {
                    val vm = activity.viewModel
                    // Assumes the export text is set whenever exportFileName is; a null here throws.
                    val text = activity.exportText!!
                    vm.viewModelScope.launch {
                        vm.saveExport(fileName, text, file)
                    }
                } else {
                    // Without a file name, the folder becomes the export folder: its path is
                    // persisted and its name shown.
                    val vm = activity.viewModel
                    vm.prefs.edit().putString(vm.exportDirKey, file.absolutePath).apply()
                    vm.exportDirName.value = file.name
                }
                // Cleared after both branches so the next pick cannot reuse a stale export.
                activity.exportFileName = null
                onDone()
            }

            else -> {
                if (activity.pickIntoEditor) {
                    val vm = activity.viewModel
                    val uri = Uri.fromFile(file)
                    vm.loadIntoEditor(uri)
                } else {
                     val vm = activity.viewModel
                     val uri = Uri.fromFile(file)
                     vm.openFile(uri)
                }
                // Reset so the next pick is chosen for the push unless set again.
                activity.pickIntoEditor = false
                onDone()
            }
        }
    }
}
