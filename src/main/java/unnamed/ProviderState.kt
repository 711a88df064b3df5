package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * foundation's ColumnMeasurePolicy(verticalArrangement, horizontalAlignment) (internal there), the policy
 * that ProviderUtils' copy of columnMeasurePolicy remembers: it measures as the real one does, and like
 * that data class it is equal to another for the same arrangement and alignment.
 */
class ProviderState(
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
) : MeasurePolicy by ComposeBridge.newColumnMeasurePolicy(verticalArrangement, horizontalAlignment) {
    override fun equals(other: Any?): Boolean = other is ProviderState &&
        other.verticalArrangement == verticalArrangement && other.horizontalAlignment == horizontalAlignment

    override fun hashCode(): Int = 31 * verticalArrangement.hashCode() + horizontalAlignment.hashCode()
}
