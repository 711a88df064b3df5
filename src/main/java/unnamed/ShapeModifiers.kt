/*
 * Builds a modifier that paints a colour behind content and then cuts that colour to the shape
 * drawn from a stretch state.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

object ShapeModifiers {
    /** The stretch background: [state]'s colour masked by [state] (DstIn, on an offscreen layer). */
    @JvmStatic
    fun stretchBackground(modifier: Modifier, state: StretchState): Modifier =
        modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawBehind {
            // The whole area is filled first, so the DstIn pass below keeps the colour only where
            // the state's brush has coverage.
            drawRect(Color(state.backgroundColor.toULong()))
            // Because of the offscreen layer, DstIn masks only this layer's pixels and not
            // whatever lies beneath it.
            drawRect(state, blendMode = BlendMode.DstIn)
        }
}
