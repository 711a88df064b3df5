package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation Arrangement.spacedBy(space) as the callers build it: new SpacedArrangement(space, true,
 * new AlignmentCallback(1)), the rtl mirroring and Start alignment being spacedBy's own.
 */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
