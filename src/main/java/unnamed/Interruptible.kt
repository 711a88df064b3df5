package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** R8 merge: the expand/collapse arrow icon getter (material-icons-core Icons.Filled.KeyboardArrowDown). */
object Interruptible {
    @JvmStatic
    fun arrowIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
