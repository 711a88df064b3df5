package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Defaults of a queued message card (ComposeState.ThemedSurface): the padding around its text. */
object SurfaceDefaults {
    @JvmField val padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
}
