package unnamed

import androidx.compose.runtime.Composer

/** compose-runtime ComposableLambdaKt.rememberComposableLambda(key, true, block), typed as the caller's content parameter. */
object Lambdas {
    @JvmStatic
    fun <T> composable(key: Int, block: Any, composer: Composer): T =
        Unchecked.cast(ComposeBridge.rememberComposableLambda(key, block, composer))
}
