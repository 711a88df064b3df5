package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as GraphicsColor
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor

/**
 * compose-ui SolidColor as the Java icon code creates it, from a packed colour; [brush] is the real
 * brush that ImageVectorBuilder.addPath fills with.
 */
open class SolidColor(@JvmField val value: Long) {
    val brush: Brush
        get() = GraphicsSolidColor(GraphicsColor(value.toULong()))
}
