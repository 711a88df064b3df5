package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation padding modifier and PaddingValues. */
object LayoutModifiers {
    /** padding(start, top, end, bottom) in its $default form: mask bits 0-3 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ModifierFactory.padding(modifier, start, top, end, bottom, mask)

    /**
     * PaddingValues(start, top, end, bottom) in its $default form with start and end left at 0: the
     * callers give top and bottom, and mask 5 (bits 0 and 2).
     */
    @JvmStatic
    fun size(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = 0.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = 0.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** PaddingValues.calculateTopPadding() in dp (its name is mangled for Java). */
    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
