package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * foundation PaddingKt's padding variants and compose-ui's modifier materialization; each result is
 * typed by the caller's Modifier type.
 */
@Suppress("UNCHECKED_CAST")
object qg2 {
    /** ScreenLambda case 3's card content: nothing of its own (CardTexts case 2 composes nothing). */
    @JvmField
    val b: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = Unchecked.cast(
        androidx.compose.runtime.internal.composableLambdaInstance(-1730917460, false, CardTexts(2)))

    /** padding(start, top, end, bottom) in its $default form: mask bits 0-3 leave a side at 0. */
    @JvmStatic
    fun <T : Modifier> u0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    ) as T

    /** padding(horizontal, vertical) in its $default form: mask bits 0-1 leave an axis at 0. */
    @JvmStatic
    fun <T : Modifier> t0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): T = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    ) as T

    /** padding(all). */
    @JvmStatic
    fun <T : Modifier> r0(modifier: Modifier, all: Float): T = modifier.padding(all.dp) as T

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun <T : Modifier> s0(modifier: Modifier, horizontal: Float, vertical: Float): T = modifier.padding(horizontal.dp, vertical.dp) as T

    /** The modifier materialization a Layout node does. */
    @JvmStatic
    fun <T : Modifier> m0(composer: Composer, modifier: Modifier): T = ComposeBridge.materializeModifier(composer, modifier) as T
}
