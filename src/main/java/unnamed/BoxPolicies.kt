package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
object BoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}
