package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The selection panel whose restart block SelectionPanelContent is (a dropdown-style panel of the app's UI kit).
 * Nothing in the app composes it and it has no body here: the smallest definitions.
 */

/** The panel's style. */
class ThemeStyle

object SelectionPanel {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun render(
        items: java.util.ArrayList<*>, modifier: Modifier, style: ThemeStyle?, first: List<*>, second: List<*>, onSelect: Function1<Any?, Any?>,
        onDismiss: Function1<Any?, Any?>, content: Function2<Any?, Any?, Any?>, insets: WindowInsets, onClose: Function0<Any?>, composer: Composer,
        changed: Int, changed1: Int,
    ) = Unit
}
