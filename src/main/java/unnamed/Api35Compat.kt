package unnamed

import android.text.StaticLayout

/** compose-ui text's StaticLayoutFactory35: widths from the advances, not the glyph bounds. */
object Api35Compat {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }
}
