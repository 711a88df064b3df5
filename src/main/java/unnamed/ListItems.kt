package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.ListItem

/** The app's list item. */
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
}
