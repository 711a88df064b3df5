package unnamed

import android.net.Uri
import com.telmelix.snapnotes.ui.MainActivity
import java.io.File
import kotlinx.coroutines.launch

internal class ImagePickCallback(
        private val activity: MainActivity, 
        private val onDone: () -> Any?,
        private val mode: Int
) : ValueCallback {
    override fun invoke(p1: Any?): Any? = (p1 as File).let { file ->
        when (mode) {
            0 -> {
                val id = activity.pendingTargetId
                activity.selectingImage = false
                activity.editingImage = false
                if (id != null) {
                    val vm = activity.viewModel()
                    // Assumes a directory is set whenever pendingTargetId is; a null here throws.
                    val dir = activity.pendingTargetDir!!
                    ViewModelScopes.scopeOf(vm).launch {
                        vm.saveImage(id, dir, file)
                    }
                } else {
                    // Without a target id, the file becomes the default image: its path is
                    // persisted and its name shown.
                    val vm = activity.viewModel()
                    vm.prefs.edit().putString(vm.imagePathKey, file.absolutePath).apply()
                    vm.imageName.value = file.name
                }
                // Cleared after both branches so the next pick cannot reuse a stale target.
                activity.pendingTargetId = null
                onDone()
            }

            else -> {
                if (activity.pickForSecondary) {
                    val vm = activity.viewModel()
                    val uri = Uri.fromFile(file)
                    vm.setSecondaryImage(uri)
                } else {
                     val vm = activity.viewModel()
                     val uri = Uri.fromFile(file)
                     vm.setPrimaryImage(uri)
                }
                // Reset so the next pick goes to the primary image unless set again.
                activity.pickForSecondary = false
                onDone()
            }
        }
    }
}
