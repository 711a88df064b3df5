/*
 * Exposes foundation Arrangement constants as static fields and wraps spacedBy, so callers pass a
 * plain Float that becomes dp.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation Arrangement's constants, read as fields, and Arrangement.spacedBy. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /**
     * Center is a HorizontalOrVertical, so one field serves both rows and columns.
     */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** foundation Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
