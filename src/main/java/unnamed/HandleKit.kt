package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty composable content, and the selection-handle drawing of the foundation copy in ComposeState. */
object HandleKit {
    @JvmField val emptyContent: @Composable () -> Unit = {}

    /**
     * foundation's SelectionHandle drawing is internal there; only ComposeState's SelectionHandle copy,
     * which nothing calls, uses it, so it draws nothing.
     */
    @JvmStatic
    @Composable
    fun drawHandle(
        offsetProvider: OffsetProvider,
        isStartHandle: Boolean,
        direction: HandleDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Modifier,
    ) {
    }
}
