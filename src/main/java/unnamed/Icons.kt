package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

/** A material icon getter. */
object Icons {
    /** The header icon of the JSON tutorial card (material-icons-core Icons.Filled.Info). */
    @JvmStatic
    fun headerIcon(): ImageVector = MaterialIcons.Filled.Info
}
