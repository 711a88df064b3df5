package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** compose-ui CompositionLocals read as fields. */
object CompositionLocals {
    @JvmField val density: ProvidableCompositionLocal<Density> = LocalDensity
}
