package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** compose-ui Density.toPx(Dp) with the dp as a float (Density's own toPx has a mangled name Java cannot call). */
class DensityConverter(private val density: Density) {
    fun toPx(dp: Float): Float = with(density) { dp.dp.toPx() }
}
