package unnamed

import android.graphics.Shader
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The pieces that the copy of the stretch-corner modifiers (StretchOverscrollKt) calls. On API 33 and up, with
// [LocalFlag] set, those modifiers mask each corner of the content with a shader brush ([StretchState]); otherwise
// they clip to a plain rounded shape. Nothing in the app uses the modifiers and nothing sets the flag.

/** The modifiers' shared spec, made once from its default-value factory. */
class StretchSpec(@JvmField val factory: Function0<Any?>)

/** The default-value factory behind [StretchSpec] (case 28 of a lambda class); it gives null. */
class DefaultValueFactory(private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** Whether the stretch drawing is wanted (read before the API level check); off unless provided. */
object LocalFlag {
    @JvmField val key: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/**
 * The corner mask of one modified node: its background colour (packed) and its four corner radii in px (top-start,
 * top-end, bottom-end, bottom-start). As a brush it is drawn over each corner with DstIn; it has no runtime shader
 * (API 33): creating one throws.
 */
class StretchState(@JvmField val backgroundColor: Long, private val maxRadius: FloatArray) : ShaderBrush() {
    /** Corner [index]'s radius for a node of the packed [size], at most half its shorter side. */
    fun cornerRadius(index: Int, size: Long): Float {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return minOf(maxRadius[index], minOf(width, height) / 2f)
    }

    override fun createShader(size: Size): Shader =
        throw UnsupportedOperationException("no stretch corner shader")
}

/** The stretch modifiers' layer block (case 24): an offscreen layer, so the DstIn corner masks apply to the content only. */
class LayerBlock(private val case: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}

/** compose-ui's DrawContext as the copy reads it: the size packed and the canvas as a [DrawingCanvas]; [target] is itself. */
class DrawTarget(private val context: DrawContext) {
    @JvmField val target: DrawTarget = this

    fun getSize(): Long {
        val size = context.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun getCanvas(): DrawingCanvas = CanvasOf(context.canvas)
}

/** The draw context's canvas with the calls the copy makes (save, clipRect, restore); the rest are unsupported. */
private class CanvasOf(private val canvas: Canvas) : DrawingCanvas by UnsupportedCanvas.instance {
    override fun save() = canvas.save()

    override fun restore() = canvas.restore()

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** A Density with Dp.toPx as a plain call (dp as a float), compared by the density it wraps. */
data class DensityPx(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}
