package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons-core icons that holders without the icon imports hand on. */
object MaterialIconSet {
    @JvmField val back: ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmField val clear: ImageVector = Icons.Filled.Clear
    @JvmField val edit: ImageVector = Icons.Filled.Edit
}
