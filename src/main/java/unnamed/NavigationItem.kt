/*
 * Draws one bottom-bar item in the row scope the caller passes in, using the label both as the
 * visible text and as the icon's content description.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's bottom-bar item: material3 NavigationBarItem with an icon and a text label. */
object NavigationItem {
    /**
     * A null modifier falls back to a plain Modifier.
     */
    @JvmStatic
    @Composable
    fun navigationItem(
        scope: RowScope,
        selected: Boolean,
        onClick: () -> Any?,
        icon: ImageVector,
        label: String,
        modifier: Modifier?,
        alwaysShowLabel: Boolean,
    ) {
        // NavigationBarItem only exists as a RowScope extension, so the scope that is passed in
        // supplies its receiver.
        with(scope) {
            // The onClick result is dropped because NavigationBarItem takes a () -> Unit.
            NavigationBarItem(
                selected = selected,
                onClick = { onClick() },
                icon = { Icon(icon, contentDescription = label) },
                modifier = modifier ?: Modifier,
                label = { Text(label) },
                alwaysShowLabel = alwaysShowLabel,
            )
        }
    }
}
