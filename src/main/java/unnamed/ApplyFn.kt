package unnamed

import android.graphics.drawable.Icon
import androidx.compose.runtime.Composable

/**
 * The owner of the composable that IconActionLambda restarts: foundation's TextContextMenuHelperApi28.IconBox(icon)
 * (internal there), which draws a text-classification action's icon in the text context menu.
 */
fun interface ApplyFn {
    @Composable
    fun apply(icon: Icon)
}
