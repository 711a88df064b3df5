package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation ColumnKt.columnMeasurePolicy; typed by the caller's MeasurePolicy type. */
object ko {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : MeasurePolicy> a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): T =
        ComposeBridge.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) as T
}
