package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

object SearchCache {
    /** The push progress and result screen (ScreenComposable case 4): [PushResultPanel]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun editorPanel(state: EditorUiState, primary: Function0<Any?>, backHome: Function0<Any?>, modifier: Modifier) {
        PushResultPanel.Panel(state, primary, backHome, modifier)
    }

    /** The app's own "Search.Regular" icon, built on first use by its caller. */
    @JvmField var cachedIcon: ImageVector? = null

    /**
     * foundation LazyColumn, with the composer and flags in the callers' order: $changed and $default
     * first, then arrangement, alignment, state, content, composer, fling behaviour, modifier, overscroll,
     * content padding, reverseLayout and userScrollEnabled.
     */
    @JvmStatic
    fun lazyList(
        changed: Int, defaults: Int, verticalArrangement: Any?, horizontalAlignment: Any?, state: Any?, content: (Any?) -> Any?,
        composer: Composer, flingBehavior: Any?, modifier: Modifier?, overscrollEffect: Any?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) {
        ComposeBridge.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    }

    /** The same foundation LazyColumn as [lazyList], under another name and with the same arguments. */
    @JvmStatic
    fun searchBar(
        changed: Int, defaults: Int, verticalArrangement: Any?, horizontalAlignment: Any?, state: Any?, content: (Any?) -> Any?,
        composer: Composer, flingBehavior: Any?, modifier: Modifier?, overscrollEffect: Any?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) {
        lazyList(changed, defaults, verticalArrangement, horizontalAlignment, state, content, composer, flingBehavior, modifier,
            overscrollEffect, contentPadding, reverseLayout, userScrollEnabled)
    }
}
