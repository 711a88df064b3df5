package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

/** foundation window-insets padding for the soft keyboard (imePadding), as [WrappedModifier.wrap]. */
object Paddings {
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = modifier.imePadding()
}
