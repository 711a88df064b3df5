package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy

/** The expand/collapse arrow icon getter (material-icons-core Icons.Filled.KeyboardArrowDown) and the tutorial body. */
object Interruptible {
    /** The JSON tutorial card's expandable body (ScreenLambda case 6: the guide sections), a composable lambda. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(
        1394207539,
        false,
        ScreenLambda<Composer, LazyItemScope, ColumnScope, AnimatedVisibilityScope, RowScope, Function2<*, *, *>, Modifier,
            MeasurePolicy, MeasurePolicy>(6),
    )

    @JvmStatic
    fun arrowIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
}
