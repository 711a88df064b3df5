package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons as MaterialIcons

/** A material icon getter and compose-ui Modifier.rotate. */
object Icons {
    /** The header icon of the JSON tutorial card (material-icons-core Icons.Filled.Info). */
    @JvmStatic
    fun headerIcon(): ImageVector = MaterialIcons.Filled.Info

    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
