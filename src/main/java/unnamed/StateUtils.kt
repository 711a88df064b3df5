package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** compose-runtime rememberUpdatedState(value). */
object StateUtils {
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> = ComposeBridge.rememberUpdatedState(value, composer)
}
