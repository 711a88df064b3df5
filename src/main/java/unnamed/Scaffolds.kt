package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets,
 * content) as the callers call it (with the composer and their $changed and $default ints); p4, p6, p7, p9 and p10 are
 * placeholders they pass with their default bits set.
 */
object Scaffolds {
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
}
