package unnamed

import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.dynamiccolor.ContrastCurve
import com.materialkolor.dynamiccolor.ToneDeltaPair
import com.materialkolor.palettes.TonalPalette
import com.materialkolor.scheme.DynamicScheme

// The pieces that the copy of MaterialKolor's DynamicColor (unnamed.DynamicColor) calls, on the real MaterialKolor
// (com.materialkolor:material-color-utilities). Nothing in the app builds a DynamicColor: its colours come from
// material3's dynamic colour schemes.

/** A real colour spec (2025 or the legacy 2021 rules), made on first use, computing the tone of a copied [DynamicColor]. */
class ToneSpec(factory: () -> ColorSpec) {
    private val spec by lazy(factory)

    fun getTone(scheme: DynamicScheme, color: DynamicColor): Double = spec.getTone(scheme, color.toMaterialKolor())
}

/** MaterialKolor's DynamicColor.Builder as the copy fills it: its fields, not the real builder's setters. */
class DynamicColorBuilder {
    @JvmField var name: String? = null
    @JvmField var palette: Function1<Any?, Any?>? = null
    @JvmField var tone: Function1<Any?, Any?>? = null
    @JvmField var isBackground: Boolean = false
    @JvmField var chromaMultiplier: Function1<Any?, Any?>? = null
    @JvmField var background: Function1<Any?, Any?>? = null
    @JvmField var secondBackground: Function1<Any?, Any?>? = null
    @JvmField var contrastCurve: Function1<Any?, Any?>? = null
    @JvmField var toneDeltaPair: Function1<Any?, Any?>? = null
    @JvmField var opacity: Function1<Any?, Any?>? = null

    fun build(): DynamicColor = DynamicColor(
        checkNotNull(name), checkNotNull(palette), tone, isBackground, chromaMultiplier, background, secondBackground,
        contrastCurve, toneDeltaPair, opacity,
    )
}

@Suppress("UNCHECKED_CAST")
private fun <R> Function1<Any?, Any?>.of(): (DynamicScheme) -> R = this as (DynamicScheme) -> R

/** The copy as MaterialKolor's own DynamicColor; background colours the copy returns are converted the same way. */
private fun DynamicColor.toMaterialKolor(): com.materialkolor.dynamiccolor.DynamicColor {
    fun Function1<Any?, Any?>.color(): (DynamicScheme) -> com.materialkolor.dynamiccolor.DynamicColor? =
        { scheme -> (invoke(scheme) as DynamicColor?)?.toMaterialKolor() }
    return com.materialkolor.dynamiccolor.DynamicColor(
        name,
        palette.of<TonalPalette>(),
        tone.of<Double>(),
        isBackground,
        chromaMultiplier?.of<Double>(),
        background?.color(),
        secondBackground?.color(),
        contrastCurve?.of<ContrastCurve?>(),
        toneDeltaPair?.of<ToneDeltaPair?>(),
        opacity?.of<Double?>(),
    )
}
