package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Scaffold as the callers pass it: modifier, top bar, content window insets and content. */
object SurfaceHost {
    /**
     * The call SlotLambda's restart and content lambdas replay (a dialog frame's slots; nothing creates SlotLambda):
     * the content slot.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun render(
        title: Function2<*, *, *>?, subtitle: Function2<*, *, *>?, icon: Function2<*, *, *>?, trailing: Function2<*, *, *>?, flags: Int,
        bottom: Function2<*, *, *>?, style: Int, content: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?,
        dialogContent: androidx.compose.runtime.internal.ComposableLambda?, composer: Composer, changed: Int,
    ) {
        ComposeCalls.call(composer) { (content as (@Composable () -> Unit)?)?.invoke() }
    }

    /**
     * Parameters 2 to 7, 9 and 10 are the placeholders the callers pass for defaults. Twelve parameters
     * with one $changed int is a shape no @Composable function has, so the callers' composer is handed
     * in and the Scaffold runs on it (ComposeCalls).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Int,
        floatingActionButtonPosition: Any?,
        containerColor: Long,
        contentColor: Any?,
        contentWindowInsets: WindowInsets?,
        tonalElevation: Long,
        unused: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeCalls.call(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = (topBar as (@Composable () -> Unit)?) ?: {},
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
                content = Unchecked.cast<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }
}
