package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

/** compose-runtime composable-lambda factory. */
object ComposeUtils {
    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): RuntimeComposableLambda =
        ComposeBridge.rememberComposableLambda(key, block, composer)

    /**
     * A modifier step of the list modifier in NavigationContentLambda's case 2, which nothing creates:
     * the modifier is handed on as it is.
     */
    @JvmStatic
    fun layoutModifier(modifier: Modifier): Modifier = modifier
}
