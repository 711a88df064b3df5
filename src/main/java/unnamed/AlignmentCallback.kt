package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** The alignment lambda of foundation Arrangement.spacedBy(space): Alignment.Start.align(0, size, layoutDirection). */
class AlignmentCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}
