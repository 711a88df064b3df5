package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

// The private painter, draw-scope and outline-cache pieces that the copied shape painter
// (PainterDrawer) works with. The real Painter, DrawScope and Shape take value classes (Size, Dp) whose
// methods Java cannot override or call, so the copy keeps packed longs; nothing in the app builds one.

/** compose-ui's Painter with the intrinsic size as a packed Size. */
abstract class PainterBase {
    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: ColorFilterSpec?)

    abstract fun getIntrinsicSize(): Long

    abstract fun draw(drawScope: DrawScopeImpl)
}

/** compose-ui's CanvasDrawScope as the painter draws in it: size, layout direction, dp to px, its canvas scope. */
abstract class DrawScopeImpl(@JvmField val canvasScope: CanvasScope) {
    abstract fun getSize(): Long

    abstract fun getLayoutDirection(): LayoutDirection

    abstract fun toPx(dp: Float): Float

    /** DrawScope.drawOutline(outline, color, alpha, colorFilter). */
    abstract fun drawOutline(outline: Outline, color: Long, alpha: Float, colorFilter: ColorFilterSpec?)

    /** The canvas side: its density and draw context. */
    abstract class CanvasScope(@JvmField val drawContext: DrawContextRef) {
        abstract fun getDensity(): Float
    }

    /** The draw context: its transform (a CanvasTransform). */
    class DrawContextRef(@JvmField val transform: Any?)
}

/** compose-ui's DrawTransform.translate. */
interface CanvasTransform {
    fun translate(left: Float, top: Float)
}

/** A Shape whose outline is made for a packed size. */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: DrawScopeImpl): Outline
}

/** The shape a PainterDrawer is built with. */
interface GenericOutlineShape : OutlineShape

/** A colour (packed) with an alpha. */
data class ColorSpec(@JvmField val alpha: Float, @JvmField val color: Long)

/** A mutable pair: the painter's outline cache (first) and its reused lookup key (second). */
class ObjectPair(@JvmField var first: Any? = null, @JvmField var second: Any? = null)

/** The outline cache: outline cache key to cached outline. */
class CacheMap : HashMap<Any?, Any?>()

/** The key of a cached outline: shape, packed size, layout direction, density and colour. */
class OutlineCacheKey(
    @JvmField var shape: Any?,
    @JvmField var size: Long,
    @JvmField var layoutDirection: LayoutDirection,
    @JvmField var density: Float,
    @JvmField var colorSpec: ColorSpec?,
) {
    override fun equals(other: Any?): Boolean = other is OutlineCacheKey && other.shape == shape && other.size == size &&
        other.layoutDirection == layoutDirection && other.density == density && other.colorSpec == colorSpec

    override fun hashCode(): Int = listOf(shape, size, layoutDirection, density, colorSpec).hashCode()
}

/** An outline made for one cache key, with its colour; draws itself. */
class CachedOutline(@JvmField val colorSpec: ColorSpec, @JvmField val outline: Outline) {
    @Suppress("UNUSED_PARAMETER")
    fun draw(drawScope: DrawScopeImpl, colorFilter: ColorFilterSpec?, size: Long, color: Long, alpha: Float) =
        drawScope.drawOutline(outline, color, alpha, colorFilter)
}

/** compose-ui's ColorFilter as the painter copy passes it on. */
interface ColorFilterSpec

/** A Shape: the shape a fresh outline cache key starts with. */
interface BasicShape : Shape
