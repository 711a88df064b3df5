package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** A material-icons-core icon getter: Icons.Filled.Info. */
object wt {
    @JvmStatic
    fun s(): ImageVector = Icons.Filled.Info
}
