package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** foundation shape constants. */
object Shapes {
    @JvmField val circle: Shape = CircleShape
}
