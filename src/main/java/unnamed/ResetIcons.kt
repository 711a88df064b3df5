package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's "Reset.Regular" icon, built on first use by SwitchedLambda's case 12. */
object ResetIcons {
    @JvmField var resetIcon: ImageVector? = null
}
