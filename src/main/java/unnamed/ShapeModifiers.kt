package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/** foundation's background(color, shape), the colour a packed long. */
object ShapeModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** The stretch background: [state]'s colour masked by [state] (DstIn, on an offscreen layer). */
    @JvmStatic
    fun stretchBackground(modifier: Modifier, state: StretchState): Modifier =
        modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawBehind {
            drawRect(Color(state.backgroundColor.toULong()))
            drawRect(state, blendMode = BlendMode.DstIn)
        }
}
