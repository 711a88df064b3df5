package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation Row's remembered measure policy (RowKt.rowMeasurePolicy). */
object RowSetup {
    @JvmStatic
    @Composable
    fun remember(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
        ComposeBridge.rowMeasurePolicy(horizontalArrangement, verticalAlignment, currentComposer, 0)
}
