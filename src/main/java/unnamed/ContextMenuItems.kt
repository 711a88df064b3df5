package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** foundation's context-menu item, as ContextMenuScope.item's content calls it. */
object ContextMenuItems {
    /** foundation's context-menu item (ContextMenuItem), as ContextMenuScope.item's content calls it. */
    @JvmField val item: ContextMenuItemSlot = ContextMenuItemSlot
}

/** A context-menu item (label, enabled, colors, leadingIcon, onClick), as a material3 DropdownMenuItem. */
object ContextMenuItemSlot {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun render(label: String, enabled: Boolean, colors: Any?, leadingIcon: Function3<*, *, *, *>?, onClick: () -> Any?) {
        val icon = Unchecked.cast<(@Composable (Color) -> Unit)?>(leadingIcon)
        androidx.compose.material3.DropdownMenuItem(
            text = { androidx.compose.material3.Text(label) },
            onClick = { onClick() },
            enabled = enabled,
            leadingIcon = icon?.let { { it(androidx.compose.material3.LocalContentColor.current) } },
        )
    }
}
