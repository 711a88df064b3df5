package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * foundation RoundedCornerShape with corner sizes in dp (a Dp parameter is name-mangled for Java), and compose-ui
 * RectangleShape.
 */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** compose-ui RectangleShape, the shape of a fresh outline cache key. */
    @JvmField val rectangle: BasicShape = object : BasicShape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}
}
