package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** foundation Arrangement.Center and compose-ui Modifier.drawBehind. */
object LayoutUtils {
    @JvmField val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Modifier.drawBehind(onDraw); onDraw receives the DrawScope. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawBehind { onDraw(this) }
}
