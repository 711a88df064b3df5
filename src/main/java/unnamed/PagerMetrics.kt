package unnamed

/**
 * A foundation pager's snapping bound (ComposeLambda2's case 14, a copy from an older foundation that nothing creates)
 * reads these from PagerState.
 */
object PagerMetrics {
    /** Whether the pager last scrolled forward (PagerState.lastScrolledForward). */
    @JvmStatic
    fun isForward(state: androidx.compose.foundation.pager.PagerState, @Suppress("UNUSED_PARAMETER") velocity: Float): Boolean =
        state.lastScrolledForward

    /** The drag offset from the snapped page in pixels (currentPageOffsetFraction times the page size). */
    @JvmStatic
    fun pageOffset(state: androidx.compose.foundation.pager.PagerState): Float =
        state.currentPageOffsetFraction * state.layoutInfo.pageSize

    /** The page size in pixels (PagerLayoutInfo.pageSize). */
    @JvmStatic
    fun pageSize(state: androidx.compose.foundation.pager.PagerState): Int = state.layoutInfo.pageSize

    /** The pager's density (internal in foundation), as a [DensityConverter]. */
    @JvmStatic
    fun density(state: androidx.compose.foundation.pager.PagerState): DensityConverter = DensityConverter(ComposeBridge.pagerDensity(state))
}
