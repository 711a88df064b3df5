package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

/** compose-runtime effects. */
object Effects {
    /** The coroutine scope rememberCoroutineScope() remembers. */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = ComposeBridge.createCompositionCoroutineScope(composer)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchEffect(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
        ComposeBridge.launchedEffect(key1, key2, block, composer)
    }

    /** LaunchedEffect(key1, block), called with the key last. */
    @JvmStatic
    fun launchKeyedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key1: Any?) {
        ComposeBridge.launchedEffect(key1, block, composer)
    }

    /** LaunchedEffect(key1, block), in the callers' argument order; block is the suspend CoroutineScope lambda. */
    @JvmStatic
    fun launchedEffect(block: (Any?, Any?) -> Any?, composer: Composer, key1: Any?) {
        ComposeBridge.launchedEffect(key1, block, composer)
    }
}
