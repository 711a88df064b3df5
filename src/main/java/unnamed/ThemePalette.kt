package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.TextStyle

/** The theme's colours as ComposeLambda3 reads them (packed ARGB longs), from the colour scheme the theme provides. */
class ColorPalette(private val colors: PackedColorScheme) {
    fun mutedColor(): Long = colors.scheme.onSurfaceVariant.value.toLong()
    fun hintColor(): Long = colors.scheme.onSurfaceVariant.value.toLong()
    fun accentColor(): Long = colors.scheme.primary.value.toLong()
    fun buttonTextColor(): Long = colors.scheme.onPrimary.value.toLong()
    fun errorColor(): Long = colors.scheme.error.value.toLong()
}

/** The CompositionLocal of [ColorPalette]: unless provided, the scheme of PackedColorSchemeKey.local. */
object ColorPaletteKey {
    @JvmField
    val local: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf { ColorPalette(PackedColorSchemeKey.local.currentValue) }
}

/** The app's text styles (TypographyLocal.key) as ComposeLambda3 reads them. */
class TypographySet(private val styles: DerivedStates) {
    fun titleStyle(): TextStyle = styles.titleStyle()
    fun bodyStyle(): TextStyle = styles.bodyStyle()
}

/** The CompositionLocal of [TypographySet]: unless provided, the styles of TypographyLocal.key. */
object TypographyKey {
    @JvmField
    val local: ProvidableCompositionLocal<TypographySet> = compositionLocalWithComputedDefaultOf { TypographySet(TypographyLocal.key.currentValue) }
}
