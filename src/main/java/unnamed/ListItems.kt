package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.ListItem

/** The app's list items and rows. */
object ListItems {
    /**
     * The app's list item: a material3 ListItem with a title, an optional supporting text and an
     * optional trailing composable. The other parameters are placeholders the callers pass with their
     * default bits set.
     */
    @JvmStatic
    @Composable
    fun listItem(
        p0: Any? = null,
        title: String,
        p2: Any? = null,
        supporting: String?,
        p4: Any? = null,
        trailing: (@Composable () -> Unit)?,
        p6: Any? = null,
        p7: Any? = null,
        p8: Any? = null,
        p9: Any? = null,
        p10: Boolean = false,
        p11: Boolean = false,
        p12: Any? = null,
    ) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = supporting?.let { text -> { Text(text) } },
            trailingContent = trailing,
        )
    }

    /** The row defaults ComposeLambda2's case 11 passes to [itemRow] (nothing creates that case): none. */
    @JvmField val rowDefaults: Any? = null

    /**
     * The app's list row: an optional icon, the title over an optional subtitle, the value (a String or
     * AnnotatedString) and the trailing content at the end, clickable when onClick is given. Parameters
     * 4, 5, 7 and 9-11 are placeholders the callers pass; their masks are laid out for a longer
     * parameter list, so this is not restartable.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun itemRow(
        icon: Any?,
        title: String,
        subtitle: String?,
        value: CharSequence?,
        p4: Any?,
        p5: Any?,
        trailing: Any?,
        p7: Any?,
        onClick: (() -> Any?)?,
        p9: Any?,
        p10: Boolean,
        p11: Boolean,
        modifier: Modifier? = null,
    ) {
        val click = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().then(click).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon is ImageVector) {
                Icon(icon, contentDescription = null)
                Spacer(Modifier.width(16.dp))
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            when (value) {
                is AnnotatedString -> Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                null -> Unit
                else -> Text(value.toString(), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (trailing != null) {
                (trailing as @Composable () -> Unit)()
            }
        }
    }

    /**
     * The app's clickable info row (title, optional subtitle and value). The callers' masks are laid
     * out for a longer parameter list, so this is not restartable; parameters 4-7, 9-11 are the
     * placeholders they pass.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun infoItem(
        icon: Any?,
        title: String,
        subtitle: String?,
        value: String?,
        p4: Any?,
        p5: Any?,
        p6: Any?,
        p7: Any?,
        onClick: (() -> Any?)?,
        p9: Any?,
        p10: Boolean,
        p11: Boolean,
        modifier: Modifier? = null,
    ) {
        itemRow(icon, title, subtitle, value, p4, p5, null, p7, onClick, p9, p10, p11, modifier)
    }
}
