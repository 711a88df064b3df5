/*
 * Gives Java callers two entry points: text forwards its whole argument list to Texts.text,
 * changing only how the alignment is passed, and spacer hands the composer and modifier to
 * ComposeBridge.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** material3 Text and foundation Spacer. */
object TextComponents {
    /** material3 Text, as [Texts.text] (the callers' masks are laid out for Text's full parameter list). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textAlign: TextAlignValue?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int = 0,
        style: TextStyle?,
    ) {
        // The boxed TextAlignValue is unwrapped to its int and wrapped in a TextStyleLambda; a
        // null alignment stays null.
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign?.let { TextStyleLambda(it.value) },
            lineHeight, overflow, softWrap, maxLines, minLines, style)
    }

    /** foundation Spacer(modifier). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        // Not a composable function itself, so the caller's composer is passed along explicitly.
        ComposeBridge.spacer(composer, modifier)
    }
}
