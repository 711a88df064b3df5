package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** compose-runtime CompositionLocalProvider(value, content). */
object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }
}
