package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** compose-ui TextStyle and TextUnit across the Java boundary (text units as packed longs). */
object TextStyles {
    /**
     * TextStyle(color, fontSize, fontWeight, ..., lineHeight) as its default constructor is
     * called: mask bit 0 leaves the colour, bit 1 the font size, bit 2 the weight and bit 17 the line
     * height at their defaults. The long and the int in between stand for parameters that the callers'
     * masks always leave at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, unusedInt: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpack(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unpack(lineHeight),
        )

    /** A TextUnit from its packed long (type in bits 32-39: 1 sp, 2 em; the float value in the low bits). */
    @JvmStatic
    fun unpack(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The packed long of a TextUnit (TextUnitKt.pack). */
    @JvmStatic
    fun pack(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
