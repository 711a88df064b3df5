package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** compose-runtime CompositionLocalProvider(value, content); content is a composable lambda (the runtime's ComposableLambda). */
object LocalProviders {
    @JvmStatic
    @Composable
    fun provide(value: ProvidedValue<*>, content: Any) {
        CompositionLocalProvider(value, content = Unchecked.cast<@Composable () -> Unit>(content))
    }
}
