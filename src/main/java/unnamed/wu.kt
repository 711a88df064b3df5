package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.vector.ImageVector

/** A material-icons-core icon getter: Icons.AutoMirrored.Filled.List. */
object wu {
    @JvmStatic
    fun t(): ImageVector = Icons.AutoMirrored.Filled.List
}
