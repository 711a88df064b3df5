package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** compose-runtime ComposableLambdaKt.rememberComposableLambda(key, true, block). */
object Lambdas {
    @JvmStatic
    fun composable(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposeBridge.rememberComposableLambda(key, block, composer)
}
