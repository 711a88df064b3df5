package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The default shape (RectangleShape) and foundation Canvas. */
object KeyHolder {
    @JvmField val defaultShape: Shape = RectangleShape

    /** foundation Canvas(modifier, onDraw); onDraw is the DrawScope lambda. */
    @JvmStatic
    @Composable
    fun runEffect(modifier: Modifier, onDraw: (Any?) -> Any?) {
        Canvas(modifier) { onDraw(this) }
    }
}
