package unnamed

import androidx.compose.runtime.Composer

/** compose-runtime effects: LaunchedEffect with one or two keys (block is the suspend CoroutineScope lambda), DisposableEffect, the composition's coroutine scope. */
object EffectUtil {
    /** The coroutine scope rememberCoroutineScope() remembers (createCompositionCoroutineScope). */
    @JvmStatic
    fun createScope(composer: Composer): kotlinx.coroutines.CoroutineScope = ComposeBridge.createCompositionCoroutineScope(composer)

    /** LaunchedEffect(key1, block), called with the key first. */
    @JvmStatic
    fun launchEffect(key1: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
        ComposeBridge.launchedEffect(key1, block, composer)
    }

    /** rememberCoroutineScope(): the scope remembered for this composition, cancelled when it leaves. */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope =
        ComposeBridge.rememberCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)

    /** LaunchedEffect(key1, block), called with the key last. */
    @JvmStatic
    fun launchEffect(block: (Any?, Any?) -> Any?, composer: Composer, key1: Any?) {
        ComposeBridge.launchedEffect(key1, block, composer)
    }

    /** DisposableEffect(key1, effect); effect is the DisposableEffectScope lambda. */
    @JvmStatic
    fun disposableEffect(key1: Any?, effect: (Any?) -> Any?, composer: Composer) {
        ComposeBridge.disposableEffect(key1, effect, composer)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun launchEffectWithKeys(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: Composer) {
        ComposeBridge.launchedEffect(key1, key2, block, composer)
    }
}
