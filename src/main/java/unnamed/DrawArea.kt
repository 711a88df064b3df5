package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation Canvas(modifier, onDraw); onDraw is the DrawScope lambda. */
object DrawArea {
    @JvmStatic
    @Composable
    fun canvas(modifier: Modifier, onDraw: (Any?) -> Any?) {
        Canvas(modifier) { onDraw(this) }
    }
}
