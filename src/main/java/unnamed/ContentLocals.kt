package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material3 LocalContentColor. */
object ContentLocals {
    @JvmField val contentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}
