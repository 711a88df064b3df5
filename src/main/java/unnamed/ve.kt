package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation Arrangement.SpacedAligned(space, rtlMirror, alignment), as the
 * callers build it for a Row and a Column alike: that is Arrangement.spacedBy(space), which this
 * hands on to. The alignment they pass ([e0]) is a lambda not identified, so it is not
 * applied; a data class, so that an equal arrangement keeps the remembered measure policy.
 */
data class ve(val space: Float, val rtlMirror: Boolean, val alignment: e0?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
