package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.isSpecified

/** compose-ui Color helpers on the packed colour value (a long). */
object PackedColors {
    /** The packed value (a long) of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun isSpecified(color: Long): Boolean = Color(color.toULong()).isSpecified

    /** The boxed Color of a packed value. */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** SolidColor.value as a packed long. */
    @JvmStatic
    fun value(brush: SolidColor): Long = brush.value.value.toLong()
}
