package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation Box's measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
object LayoutFactory {
    /** foundation Box(modifier) with no content. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun box(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }

    /** The same measure policy, typed by the caller's MeasurePolicy type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : MeasurePolicy> boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): T =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints) as T

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun createPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeBridge.boxMeasurePolicy(alignment, propagateMinConstraints)
}
