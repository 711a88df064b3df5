package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation PaddingValues. */
object LayoutModifiers {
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
