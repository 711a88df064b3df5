package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The theme's colour scheme as ComposeState reads it (ThemeLocals.colors): the roles as packed ARGB longs, the
 * on-background and on-surface colours as states of a Color.
 */
class ThemeColors(@JvmField val scheme: ColorScheme) {
    @JvmField val onBackground: State<Color> = mutableStateOf(scheme.onBackground)
    @JvmField val onSurface: State<Color> = mutableStateOf(scheme.onSurface)

    fun background(): Long = scheme.background.value.toLong()
    fun surface(): Long = scheme.surface.value.toLong()
    fun primary(): Long = scheme.primary.value.toLong()
    fun secondary(): Long = scheme.secondary.value.toLong()
    fun error(): Long = scheme.error.value.toLong()
}
