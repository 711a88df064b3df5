package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** compose-ui Modifier.drawBehind. */
object LayoutUtils {
    /** Modifier.drawBehind(onDraw); onDraw receives the DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }
}
