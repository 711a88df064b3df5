package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

/** A material-icons-core icon getter: Icons.AutoMirrored.Filled.Send. */
object iv {
    @JvmStatic
    fun A(): ImageVector = Icons.AutoMirrored.Filled.Send
}
