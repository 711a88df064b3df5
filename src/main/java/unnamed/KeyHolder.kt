package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation Canvas. */
object KeyHolder {
    /** foundation Canvas(modifier, onDraw); onDraw is the DrawScope lambda. */
    @JvmStatic
    @Composable
    fun runEffect(modifier: Modifier, onDraw: (Any?) -> Any?) {
        Canvas(modifier) { onDraw(this) }
    }
}
