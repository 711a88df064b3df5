package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * compose-runtime's ComposableLambdaImpl(key, tracked, block), made with its arguments in reverse order
 * as the callers write it: the real composable lambda instance that every call hands on to.
 */
class ComposableWrapper(block: Any, tracked: Boolean, key: Int) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
