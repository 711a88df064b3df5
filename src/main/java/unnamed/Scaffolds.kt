package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets,
 * content) as the callers call it; p4, p6, p7, p9 and p10 are placeholders they pass with their default bits set.
 */
object Scaffolds {
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        bottomBar: (@Composable () -> Unit)? = null,
        snackbarHost: (@Composable () -> Unit)? = null,
        p4: Int = 0,
        floatingActionButton: (@Composable () -> Unit)? = null,
        p6: Int = 0,
        p7: Any? = null,
        contentWindowInsets: WindowInsets,
        p9: Long = 0L,
        p10: Any? = null,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            floatingActionButton = floatingActionButton ?: {},
            contentWindowInsets = contentWindowInsets,
            content = content,
        )
    }
}
