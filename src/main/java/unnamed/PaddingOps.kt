package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * foundation PaddingValues: calculateBottomPadding(), calculateTopPadding() and PaddingValues(start, top, end, bottom),
 * in dp as floats.
 */
object PaddingOps {
    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /**
     * foundation PaddingValues(start, top, end, bottom) as the callers pass it: mask bits 0-2 leave start,
     * top and end at 0, and [bottom] is the bottom padding in dp.
     */
    @JvmStatic
    fun paddingValues(first: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else first.dp,
        top = if (mask and 2 != 0) 0.dp else first.dp,
        end = if (mask and 4 != 0) 0.dp else first.dp,
        bottom = bottom.dp,
    )

    /**
     * PaddingValues(start, top, end, bottom) in its $default form with start and end left at 0: the
     * callers give top and bottom, and mask 5 (bits 0 and 2).
     */
    @JvmStatic
    fun verticalPaddingValues(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = 0.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = 0.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** PaddingValues.calculateTopPadding() in dp (its name is mangled for Java). */
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
