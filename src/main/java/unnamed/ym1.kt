package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation RowKt.rowMeasurePolicy; typed by the caller's MeasurePolicy type. */
object ym1 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : MeasurePolicy> a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): T =
        ComposeBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) as T
}
