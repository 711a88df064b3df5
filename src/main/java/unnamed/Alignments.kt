/*
 * Exposes Compose's Alignment companion constants as plain static fields, so callers can read each
 * one directly instead of going through the companion getters.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** androidx.compose.ui.Alignment.Companion's constants, read as fields. */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * The cast narrows the declared type to BiasAlignment; if the constant were any other class,
     * loading this object would throw ClassCastException, and the same holds for the next two
     * fields.
     */
    @JvmField val topCenter: BiasAlignment = Alignment.TopCenter as BiasAlignment
    @JvmField val center: BiasAlignment = Alignment.Center as BiasAlignment
    @JvmField val bottomCenter: BiasAlignment = Alignment.BottomCenter as BiasAlignment
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}
