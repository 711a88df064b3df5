package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** foundation window-insets padding for the soft keyboard (imePadding). */
object WrappedModifier {
    @JvmStatic
    fun wrap(modifier: Modifier): Modifier = modifier.imePadding()
}
