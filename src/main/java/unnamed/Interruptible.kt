package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/** The expand/collapse arrow icon getter (material-icons-core Icons.Filled.KeyboardArrowDown) and the tutorial body. */
object Interruptible {
    /** The JSON tutorial card's expandable body (ScreenLambda case 6: the guide sections), a composable lambda. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(
        1394207539,
        false,
        ScreenLambda(6),
    )

    @JvmStatic
    fun arrowIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
