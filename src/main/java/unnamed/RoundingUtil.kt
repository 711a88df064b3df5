package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
object RoundingUtil {
    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
