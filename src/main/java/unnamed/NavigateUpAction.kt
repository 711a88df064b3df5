package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

/** The system back while a folder is open: to the parent the browser computed (null at a quick path's root). */
class NavigateUpAction(private val parent: File?, private val folder: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        folder.value = parent
        return Unit
    }
}
