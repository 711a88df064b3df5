package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * compose-ui DrawScope calls in static form: drawRect in the $default forms the stretch modifiers call and drawLayer;
 * for WheelPainter size, drawCircle and drawArc, with Color/Offset/Size as the packed longs Java holds.
 */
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

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** DrawScope.size, packed: width bits high, height bits low. */
    @JvmStatic
    fun getSize(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /** DrawScope.drawCircle's $default form: mask bit 2 center, 3 alpha, 4 style, 5 colorFilter, 6 blendMode; style is a DrawStyle or null. */
    @JvmStatic
    @JvmName("drawCircle\$default")
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
        )
    }

    /** DrawScope.drawArc without the centre wedge (useCenter false). */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style)
    }
}
