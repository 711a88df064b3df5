package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** material-icons-core icons of the file picker and history tab, and the cache of the app's refresh icon. */
object FilePickerIcons {
    /** The system file picker action. */
    @JvmStatic
    fun filePickerIcon(): ImageVector = Icons.Filled.Add

    /** The history tab. */
    @JvmStatic
    fun history(): ImageVector = Icons.Filled.DateRange

    /** The app's own "Refresh.Regular" icon, built on first use by its caller. */
    @JvmField var refreshIcon: ImageVector? = null
}
