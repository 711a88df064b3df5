package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** compose-ui LocalDensity, and Density.roundToPx(dp) on the value it gives. */
object UiLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmStatic
    fun roundToPx(density: Any?, dp: Float): Int = with(density as Density) { dp.dp.roundToPx() }
}
