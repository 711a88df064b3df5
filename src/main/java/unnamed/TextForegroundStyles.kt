package unnamed

import androidx.compose.ui.graphics.Color

// compose-ui's TextForegroundStyle kinds (internal there) as the copy of the TextStyle merge (TextStyleMerger) builds
// them, on the [Brush] contract: sizeKey() is the colour (packed), toPaint() the brush, mapColor(f) takeOrElse(f).

/** TextForegroundStyle.ColorStyle: a solid colour (packed). */
class ColorBrush(private val color: Long) : Brush {
    override fun alpha(): Float = Color(color.toULong()).alpha

    override fun mergeWith(dstBrush: Brush): Brush = BrushesHolder.merge(this, dstBrush)

    override fun mapColor(f: Function0<Any?>): Brush = this

    override fun sizeKey(): Long = color

    override fun toPaint(): androidx.compose.ui.graphics.Brush? = null
}

/** TextForegroundStyle.BrushStyle: a shader brush with its alpha. */
class ShaderBrush(private val value: androidx.compose.ui.graphics.ShaderBrush, private val alpha: Float) : Brush {
    override fun alpha(): Float = alpha

    override fun mergeWith(dstBrush: Brush): Brush = BrushesHolder.merge(this, dstBrush)

    override fun mapColor(f: Function0<Any?>): Brush = this

    override fun sizeKey(): Long = BrushesHolder.UNSPECIFIED_COLOR

    override fun toPaint(): androidx.compose.ui.graphics.Brush = value
}

/** TextForegroundStyle.Unspecified ([Empty]) and TextForegroundStyle.merge. */
object BrushesHolder {
    /** Color.Unspecified, packed (16). */
    const val UNSPECIFIED_COLOR: Long = 16L

    @JvmField
    val Empty: Brush = object : Brush {
        override fun alpha(): Float = Float.NaN

        override fun mergeWith(dstBrush: Brush): Brush = merge(this, dstBrush)

        override fun mapColor(f: Function0<Any?>): Brush = f.invoke() as Brush

        override fun sizeKey(): Long = UNSPECIFIED_COLOR

        override fun toPaint(): androidx.compose.ui.graphics.Brush? = null
    }

    /** [self] merged with [other]: a brush style wins over a colour; otherwise [other] unless it is unspecified. */
    @JvmStatic
    fun merge(self: Brush, other: Brush): Brush {
        val otherIsBrush = other is ShaderBrush
        val selfIsBrush = self is ShaderBrush
        return when {
            otherIsBrush && selfIsBrush ->
                ShaderBrush(other.toPaint() as androidx.compose.ui.graphics.ShaderBrush, other.alpha().takeUnless { it.isNaN() } ?: self.alpha())
            otherIsBrush -> other
            selfIsBrush -> self
            else -> if (other !== Empty) other else self
        }
    }
}
