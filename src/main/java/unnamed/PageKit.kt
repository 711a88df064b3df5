package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * How the pages compose the app's own lambda classes: each runs inside a remembered composable lambda (its
 * restart group, as compiled composable lambdas do), as content of the scope its body expects.
 */
internal object PageKit {
    /** ScreenLambda(index): the app's content singletons (buttons' contents, texts, empty states). */
    fun screenLambda(index: Int): Any =
        ScreenLambda(index)

    @Composable
    fun row(key: Int, block: Any): @Composable RowScope.() -> Unit = Unchecked.cast(rememberComposableLambda(key, true, block))

    @Composable
    fun column(key: Int, block: Any): @Composable ColumnScope.() -> Unit = Unchecked.cast(rememberComposableLambda(key, true, block))

    @Composable
    fun item(key: Int, block: Any): @Composable LazyItemScope.() -> Unit = Unchecked.cast(rememberComposableLambda(key, true, block))

    /** A (Composer, Int) lambda (ScreenContentLambda, SwitchedLambda: icons). */
    @Composable
    fun plain(key: Int, block: Any): @Composable () -> Unit = Unchecked.cast(rememberComposableLambda(key, true, block))
}
