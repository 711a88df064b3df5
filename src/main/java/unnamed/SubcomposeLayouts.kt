/*
 * Lets callers pass the measure policy as a plain two-argument function.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState

/** compose-ui SubcomposeLayout(state, modifier, measurePolicy). */
object SubcomposeLayouts {
    @JvmStatic
    @Composable
    fun subcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: Function2<Any?, Any?, Any?>) {
        // The policy receives the measure scope and the constraints; a result that is not a
        // MeasureResult makes the cast throw.
        SubcomposeLayout(state, modifier) { constraints -> measurePolicy(this, constraints) as MeasureResult }
    }
}
