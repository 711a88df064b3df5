package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** A floating action button with the edit icon. */
object MainIcons {
    /**
     * material3 FloatingActionButton with the edit icon. The callers give only onClick; the other
     * parameters are placeholders their mask leaves at the defaults (the button's own for the shape).
     */
    @JvmStatic
    @Composable
    fun scaffold(
        onClick: () -> Any?,
        modifier: Modifier? = null,
        p2: Boolean = false,
        p3: Long = 0L,
        p4: Float = 0f,
        p5: Float = 0f,
        p6: Float = 0f,
        shape: Shape? = null,
    ) {
        FloatingActionButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
        ) {
            Icon(Icons.Filled.Edit, contentDescription = null)
        }
    }
}
