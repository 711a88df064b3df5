package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** A material-icons-core icon getter under an obfuscated name: Icons.Filled.Add. */
object bi {
    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Add
}
