package unnamed

import androidx.compose.ui.graphics.Color as GraphicsColor

/** What the Java code reads from "Color": Color.Black as a packed colour. */
object Color {
    @JvmField val Black: Long = GraphicsColor.Black.value.toLong()
}
