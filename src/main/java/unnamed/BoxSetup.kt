package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
object BoxSetup {
    @JvmStatic
    fun remember(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}
