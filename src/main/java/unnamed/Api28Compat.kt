package unnamed

import android.text.StaticLayout

/** compose-ui text's StaticLayoutFactory28: fallback fonts' line spacing. */
object Api28Compat {
    @JvmStatic
    fun useLineSpacingFromFallbacks(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}
