package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The cache of the app's refresh icon. */
object FilePickerIcons {
    /** The app's own "Refresh.Regular" icon, built on first use by its caller. */
    @JvmField var refreshIcon: ImageVector? = null
}
