package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** compose-ui DrawScope.drawRect in the $default forms the stretch modifiers call, and drawLayer. */
object DrawHelpers {
    /**
     * drawRect(color, ...) with the callers' mask (126) leaving topLeft, size, alpha, style, colour filter
     * and blend mode at their defaults; the long and the float stand for two of those.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawColorRect(drawScope: DrawScope, color: Long, unusedLong: Long, unusedFloat: Float, mask: Int) =
        drawScope.drawRect(Color(color.toULong()))

    /**
     * drawRect(brush, ..., blendMode) with the callers' mask (62) leaving topLeft, size, alpha, style and
     * colour filter at their defaults; the blend mode is BlendMode's ordinal (6 = DstIn).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawBrushRect(drawScope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        drawScope.drawRect(brush as Brush, blendMode = blendModes[blendMode])

    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** compose-ui DrawScope.drawLayer(GraphicsLayer): the stretch modifier's content layer. */
    @JvmStatic
    fun drawLayer(drawScope: DrawScope, layer: Any?) = drawScope.drawLayer(layer as GraphicsLayer)
}
