package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation LazyColumn in the callers' argument order (see [UiUtils.lazyColumn]). */
object ListContent {
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, verticalArrangement: Any?, horizontalAlignment: Any?, state: Any?, content: (Any?) -> Any?,
        composer: Composer, flingBehavior: Any?, modifier: Modifier?, overscrollEffect: Any?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, userScrollEnabled: Boolean,
    ) {
        UiUtils.lazyColumn(changed, defaults, verticalArrangement, horizontalAlignment, state, content, composer, flingBehavior, modifier,
            overscrollEffect, contentPadding, reverseLayout, userScrollEnabled)
    }
}
