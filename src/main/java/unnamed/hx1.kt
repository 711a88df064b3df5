package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** material3 Text (f) and foundation Spacer (e). */
object hx1 {
    /**
     * material3 Text, as [NotificationHelper.show]: the callers' masks are laid out for Text's full
     * parameter list, so their zero values count as "default". Parameter 6 (a text decoration) is
     * always the placeholder null.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun f(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") p6: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 0,
        style: TextStyle?,
    ) {
        NotificationHelper.show(text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style)
    }

    /** foundation Spacer(modifier), with the composer first as the callers pass it. */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        ComposeBridge.spacer(composer, modifier)
    }
}
