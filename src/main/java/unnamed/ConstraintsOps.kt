package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * compose-ui Constraints.offset, Measurable.measure and Density.roundToPx, whose names are mangled for Java;
 * constraints pass as the boxed Constraints.
 */
object ConstraintsOps {
    /** Constraints.offset(horizontal, vertical). */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Any): Any = (constraints as Constraints).offset(horizontal, vertical)

    /** Measurable.measure(constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /** Density.roundToPx(dp). */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
