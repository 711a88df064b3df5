package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

/** The CompositionLocal of the colour scheme (material3's LocalColorScheme, read as a [PackedColorScheme]). */
object PackedColorSchemeKey {
    @JvmStatic
    fun create(): PackedColorScheme = PackedColorScheme(lightColorScheme())

    @JvmField val local = staticCompositionLocalOf { create() }
}
