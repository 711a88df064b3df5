package unnamed

import androidx.compose.ui.Modifier

/** foundation RowScope.weight(weight, fill) (LayoutWeightElement), built as new WeightSpec(weight, fill). */
class WeightSpec(weight: Float, fill: Boolean) : Modifier by ComposeBridge.rowWeight(Modifier, weight, fill)
