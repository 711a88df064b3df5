package unnamed

import androidx.compose.runtime.MutableState
import java.io.File

/**
 * The built-in browser's actions: case 6 imports the selected file (onPicked), case 7 is the top bar's back
 * arrow: from a folder to its parent (from a quick path's root to the quick paths), from the quick paths out.
 */
@Suppress("UNCHECKED_CAST")
class ItemLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (case == 6) {
            val selected = (second as MutableState<Any?>).value as File?
            if (selected != null) (third as Function1<Any?, Any?>).invoke(selected)
        } else {
            val folder = third as MutableState<Any?>
            if (folder.value == null) (second as Function0<Any?>).invoke() else folder.value = first as File?
        }
        return Unit
    }
}
