/*
 * Exposes activity-compose BackHandler as a static composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler

/** activity-compose BackHandler. */
object BackHandlers {
    /** activity-compose BackHandler(enabled, onBack). */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
        // The block drops onBack's result to fit BackHandler's Unit callback.
        BackHandler(enabled) { onBack() }
    }
}
