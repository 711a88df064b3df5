package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

/** foundation rememberScrollState(initial), split as the callers call it: the initial value, then the remembered state. */
object ScrollStates {
    @JvmStatic
    fun initialState(composer: Composer): Int = 0

    @JvmStatic
    fun remember(initial: Int, composer: Composer): ScrollState = ComposeBridge.rememberScrollState(initial, composer)
}
