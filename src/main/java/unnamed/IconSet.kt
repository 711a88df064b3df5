package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons-core icons. */
object IconSet {
    @JvmField val refresh: ImageVector = Icons.Filled.Refresh
}
