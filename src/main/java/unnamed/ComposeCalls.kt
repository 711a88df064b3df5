package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs composable code on a composer that Java code hands in, as compose-runtime's own invokeComposable
 * does. For holders whose callers pass the composer and flag ints in an order or count that a
 * @Composable function's generated signature cannot have.
 */
object ComposeCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> call(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 1)
}
