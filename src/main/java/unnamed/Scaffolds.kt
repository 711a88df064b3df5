package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Scaffold and, as the page title bar, TopAppBar. */
object Scaffolds {
    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets,
     * content) as the callers call it (with the composer and their $changed and $default ints); p4, p6, p7, p9 and p10
     * are placeholders they pass with their default bits set.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        p4: Int,
        floatingActionButton: Any?,
        p6: Int,
        p7: Any?,
        contentWindowInsets: WindowInsets,
        p9: Long,
        p10: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeCalls.call(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = topBar?.let { Unchecked.cast<@Composable () -> Unit>(it) } ?: {},
                bottomBar = bottomBar?.let { Unchecked.cast<@Composable () -> Unit>(it) } ?: {},
                snackbarHost = snackbarHost?.let { Unchecked.cast<@Composable () -> Unit>(it) } ?: {},
                floatingActionButton = floatingActionButton?.let { Unchecked.cast<@Composable () -> Unit>(it) } ?: {},
                contentWindowInsets = contentWindowInsets,
                content = Unchecked.cast<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /**
     * The app's page title bar (TitledDialogAction's four page titles): a material3 TopAppBar showing
     * [title]. [state] is what the callers pass as their bar state (of any type); when
     * it is a TopAppBarScrollBehavior the bar follows it. The callers hand in the composer and their
     * flag ints; parameter 4 (the title again) and the others are placeholders they pass.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun topAppBar(
        title: String, modifier: Modifier?, p2: Long, p3: Long, p4: String?, p5: Long, p6: Any?, p7: Long, p8: Any?, p9: Any?,
        state: Any?, p11: Boolean, p12: Float, p13: Float, p14: Float, p15: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeCalls.call(composer) {
            androidx.compose.material3.TopAppBar(
                title = { Text(title) },
                modifier = modifier ?: Modifier,
                scrollBehavior = state as? androidx.compose.material3.TopAppBarScrollBehavior,
            )
        }
    }
}
