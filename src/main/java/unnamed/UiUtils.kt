package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation LazyColumn (lazyColumn). */
object UiUtils {
    /**
     * foundation LazyColumn, with the composer and flags in the callers' order: $changed and $default
     * first, then arrangement, alignment, state, content, composer, fling behaviour, modifier, overscroll,
     * content padding, reverseLayout and userScrollEnabled.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, verticalArrangement: Any?, horizontalAlignment: Any?, state: Any?, content: (Any?) -> Any?,
        composer: Composer, flingBehavior: Any?, modifier: Modifier?, overscrollEffect: Any?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) {
        ComposeBridge.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer, changed, defaults)
    }
}
