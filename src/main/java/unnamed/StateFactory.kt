package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** compose-runtime mutableStateOf, mutableFloatStateOf, collectAsState and rememberSaveable, and the app's section title. */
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

    /** The app's small heading inside a card ("要点 (points)", "公式 (formulas)"): a titleSmall text. */
    @JvmStatic
    @Composable
    fun rememberText(text: String, modifier: Modifier? = null) {
        Text(text = text, modifier = modifier ?: Modifier, style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = MutableValue.of(value)

    /** compose-runtime mutableFloatStateOf. */
    @JvmStatic
    fun mutableFloatStateOf(value: Float): MutableFloat = MutableFloat.of(value)

    /** The app's section title above a card: a small primary-coloured title. */
    @JvmStatic
    @Composable
    fun sectionTitle(title: String, modifier: Modifier = Modifier) {
        Text(
            text = title,
            modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
