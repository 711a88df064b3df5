package unnamed

import android.content.Context
import android.net.Uri
import com.telmelix.snapnotes.ui.MainActivity
import java.io.File

/**
 * The system picker's result (kind 3): the document is copied into the cache under its own name and handed on as a
 * file, as the built-in browser hands its files; a cancelled pick dismisses the picker.
 */
class ExportResultHandler(
    private val context: Context,
    private val onPicked: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val uri = p1 as Uri?
        if (uri == null) {
            onDismiss()
            return Unit
        }
        val file = File(context.cacheDir, (context as MainActivity).viewModel.displayName(uri))
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        onPicked(file)
        return Unit
    }
}
