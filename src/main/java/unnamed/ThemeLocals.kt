package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The CompositionLocal of [ThemeColors]; unless provided, the colour scheme the theme provides as PackedColorSchemeKey.local. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors(PackedColorSchemeKey.local.currentValue.scheme) }
}
