package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Scaffold (also as the app's screen scaffold) and, as the page title bar, TopAppBar. */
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

    /**
     * The app's screen scaffold: a material3 Scaffold with a bottom bar, a snackbar host and the content
     * (a PaddingValues lambda). The callers hand in the composer and their $changed and $default ints:
     * mask bits 0, 1 and 9 leave the modifier, top bar and container colour at the Scaffold's defaults;
     * the other parameters are placeholders they pass with their bits set.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun screenScaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, p3: Any?, p4: Int, p5: Any?, p6: Int, snackbarHost: Any?, p8: Any?,
        containerColor: Long, p10: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposeCalls.call(composer) {
            androidx.compose.material3.Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = if (given(1) && topBar != null) topBar as @Composable () -> Unit else { {} },
                bottomBar = if (given(2) && bottomBar != null) bottomBar as @Composable () -> Unit else { {} },
                snackbarHost = if (given(7) && snackbarHost != null) snackbarHost as @Composable () -> Unit else { {} },
                containerColor = if (given(9)) {
                    androidx.compose.ui.graphics.Color(containerColor.toULong())
                } else {
                    androidx.compose.material3.MaterialTheme.colorScheme.background
                },
                content = Unchecked.cast<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /**
     * material3 Scaffold as the callers pass it: modifier, top bar, content window insets and content.
     * Parameters 2 to 7, 9 and 10 are the placeholders the callers pass for defaults. Twelve parameters
     * with one $changed int is a shape no @Composable function has, so the callers' composer is handed
     * in and the Scaffold runs on it (ComposeCalls).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun topBarScaffold(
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
