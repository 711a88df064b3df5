package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object ContextMenuCache {
    /** The first-sync confirmation, as the navigation graph calls it: [AppDialogs.FirstSyncConfirm]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun firstSyncConfirmDialog(visible: Boolean, onConfirm: Function0<Any?>, onCancel: Function0<Any?>) {
        AppDialogs.FirstSyncConfirm(visible, { onConfirm.invoke() }, { onCancel.invoke() })
    }

    /** The app's own "Notes.Regular" icon, built on first use by its caller. */
    @JvmField var cachedIcon: ImageVector? = null

    /*
     * A foundation pager's snapping bound (ComposeLambda2's case 14, a copy from an older foundation that
     * nothing creates) reads these from PagerState.
     */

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
