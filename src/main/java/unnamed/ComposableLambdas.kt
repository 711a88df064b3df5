package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * compose-runtime's remembered composable lambdas (ComposableLambdaKt.rememberComposableLambda(key, true, block)), and the
 * export dialog's field style.
 */
object ComposableLambdas {
    /** The style the export dialog's name field asks for: no change of the field's modifier. */
    @JvmField val defaultStyle: Any? = null

    /** The modifier of a styled field with [style] applied (the default style leaves it as it is). */
    @JvmStatic
    fun <T : Modifier> withStyle(modifier: Modifier, @Suppress("UNUSED_PARAMETER") style: Any?): T = Unchecked.cast(modifier)

    /** rememberComposableLambda(key, tracked = true, block), typed as the caller's content parameter. */
    @JvmStatic
    fun <T> rememberComposableLambda(key: Int, block: Any, composer: Composer): T =
        Unchecked.cast(ComposeBridge.rememberComposableLambda(key, block, composer))
}
