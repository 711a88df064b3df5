package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 colour scheme as the Java UI files read it: each colour as a packed long. */
class PackedColorScheme(@JvmField val scheme: ColorScheme) {
    fun getPrimary(): Long = scheme.primary.value.toLong()

    /** The tint of a card's header icon (the primary colour). */
    fun accentColor(): Long = scheme.primary.value.toLong()

    /** The colour of a card's title (onSurface). */
    fun titleColor(): Long = scheme.onSurface.value.toLong()

    /** The colour of a card's secondary text and icons (onSurfaceVariant). */
    fun secondaryColor(): Long = scheme.onSurfaceVariant.value.toLong()

    /** The colour of a prompt text (the primary colour). */
    fun promptColor(): Long = scheme.primary.value.toLong()

    /** The tint of the file browser's top-bar icons (the primary colour). */
    fun browserIconTint(): Long = scheme.primary.value.toLong()

    /** The tint of the root folder's top-bar icon (the secondary colour). */
    fun rootIconTint(): Long = scheme.secondary.value.toLong()

    /** The tint of the export and storage top-bar icons (the primary colour). */
    fun topBarIconTint(): Long = scheme.primary.value.toLong()
}
