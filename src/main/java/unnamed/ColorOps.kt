package unnamed

import androidx.compose.ui.graphics.Color

/** compose-ui Color constants, as packed colour longs. */
class ColorOps(
    /** As constructed: a boxed compose-ui Color (Color.box-impl), [value] being the packed colour. */
    @JvmField val value: Long,
) {
    companion object {
        /** Color.Unspecified, packed (16). */
        @JvmField val defaultValue: Long = Color.Unspecified.value.toLong()

        /** TextUnit.Unspecified, packed. */
        @JvmField val unset: Long = TextStyles.pack(androidx.compose.ui.unit.TextUnit.Unspecified)

        @JvmField val light: Long = Color.White.value.toLong()
    }
}
