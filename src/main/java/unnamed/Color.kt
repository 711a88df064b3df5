package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/**
 * What the Java icon code reads from "Color": Color.Black as a packed colour, and [value], the
 * vector DefaultFillType it reads before each group (as VectorKt.defaultFillType elsewhere).
 */
object Color {
    @JvmField val Black: Long = GraphicsColor.Black.value.toLong()
    @JvmField val value: Int = VectorKt.defaultFillType
}
