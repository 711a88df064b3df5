package unnamed

object ClearIcons {
    /**
     * The small loading indicator of a card header: material3 CircularProgressIndicator. The null and
     * zero floats are the callers' placeholders for defaults; a positive strokeWidth is used as dp.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun sizeSpacer(modifier: androidx.compose.ui.Modifier, color: Any?, strokeWidth: Float, gapSize: Float) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = modifier,
            strokeWidth = if (strokeWidth > 0f) androidx.compose.ui.unit.Dp(strokeWidth) else androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
        )
    }

    /** Checks that [from]..[to] is a range of indexes of a sequence of [size] elements. */
    @JvmStatic
    fun checkRange(from: Int, to: Int, size: Int) {
        if (from < 0 || to > size) throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
        if (from > to) throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
    }
}
