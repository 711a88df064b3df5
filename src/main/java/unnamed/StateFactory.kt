package unnamed

import androidx.compose.runtime.MutableState

/** compose-runtime mutableStateOf, mutableFloatStateOf, collectAsState and rememberSaveable. */
object StateFactory {
    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * compose-runtime StateFlow.collectAsState(): the flow's value as composition state, typed by the
     * caller's state type (the Java callers hold it as a MutableState, which produceState's state is).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : androidx.compose.runtime.State<*>> collectState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): T =
        ComposeBridge.collectAsState(flow, composer) as T

    /** runtime-saveable rememberSaveable(inputs, saver, init). */
    @JvmStatic
    fun rememberSaved(
        inputs: Array<Any?>,
        saver: androidx.compose.runtime.saveable.Saver<*, *>,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any? = ComposeBridge.rememberSaveable(inputs, saver, init, composer, changed)

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = MutableValue.of(value)

    /** compose-runtime mutableFloatStateOf. */
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloat = MutableFloat.of(value)
}
