package unnamed

import android.graphics.text.LineBreakConfig
import android.text.StaticLayout

/** compose-ui text's StaticLayoutFactory33: the line-break style and word style. */
object Api33Compat {
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, lineBreakStyle: Int, lineBreakWordStyle: Int) {
        builder.setLineBreakConfig(
            LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build(),
        )
    }
}
