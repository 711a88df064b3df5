package unnamed

import androidx.compose.runtime.Composable
import androidx.activity.compose.BackHandler
import androidx.compose.ui.graphics.Color

/** compose-ui's Color(Long). */
object UiSupport {
    /** activity-compose BackHandler(enabled, onBack). */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean = true, onBack: () -> Any?) {
        BackHandler(enabled) { onBack() }
    }

    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
