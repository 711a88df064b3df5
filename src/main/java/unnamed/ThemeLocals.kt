package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The CompositionLocal of [ThemeColors]; unless provided, the colour scheme the theme provides as SessionStateKey.local. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(SessionStateKey.local.currentValue.scheme) }
}
