package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's buttons: material3 IconButton showing an icon. */
object Buttons {
    /**
     * tint 0 and the three zero floats are the placeholders the callers pass for defaults; their masks
     * are laid out for a longer parameter list, so this is not restartable.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        tint: Long = 0L,
        size: Float = 0f,
        iconSize: Float = 0f,
        padding: Float = 0f,
        icon: ImageVector,
    ) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, contentDescription = null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
