package unnamed

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Alignment as UiAlignment

/** androidx.compose.ui.Alignment.Companion's constants, read as fields. */
object Alignment {
    /** Alignment.Start, the default horizontal alignment of the column measure policy (ProviderUtils). */
    @JvmField val DEFAULT: UiAlignment.Horizontal = UiAlignment.Start
    @JvmField val Center: BiasAlignment = UiAlignment.Center as BiasAlignment
    @JvmField val center: BiasAlignment = UiAlignment.Center as BiasAlignment
    @JvmField val topCenter: BiasAlignment = UiAlignment.TopCenter as BiasAlignment
    @JvmField val bottomCenter: BiasAlignment = UiAlignment.BottomCenter as BiasAlignment
    @JvmField val start: UiAlignment.Horizontal = UiAlignment.Start
    @JvmField val centerHorizontally: UiAlignment.Horizontal = UiAlignment.CenterHorizontally
    @JvmField val centerVertically: UiAlignment.Vertical = UiAlignment.CenterVertically
}
