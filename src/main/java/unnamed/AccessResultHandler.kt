package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The result of asking for storage access (kind 1: the permission dialog, 2: back from the all-files access
 * settings): the browser's access flag is computed again.
 */
class AccessResultHandler(private val context: Context, private val access: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        access.value = ExportFileUi.hasStorageAccess(context)
        return Unit
    }
}
