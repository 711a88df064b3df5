package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation PaddingValues: calculateBottomPadding() and PaddingValues(start, top, end, bottom), in dp as floats. */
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
}
