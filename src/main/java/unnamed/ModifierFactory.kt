package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged

object ModifierFactory {
    /** compose-ui Modifier.onSizeChanged: onSize gets the node's size (an IntSize). */
    @JvmStatic
    fun <T : androidx.compose.ui.Modifier> onSizeChanged(modifier: androidx.compose.ui.Modifier, onSize: Function1<Any?, Any?>): T =
        Unchecked.cast(modifier.onSizeChanged { onSize.invoke(it) })

    /**
     * PaddingValues of [base] with [bottom] dp more at the bottom (the callers' list content padding
     * below a scaffold's); the mask marks the sides left as they are.
     */
    @JvmStatic
    fun extendPadding(base: PaddingValues, bottom: Float, mask: Int): PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = base.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = base.calculateTopPadding()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = base.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = base.calculateBottomPadding() + bottom.dp
    }

    /** foundation padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** foundation padding(start, top, end, bottom) in its $default form: mask bits 0-3 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** foundation padding(horizontal, vertical) in its $default form: mask bits 0-1 leave an axis at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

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

    /** The same list row as [itemRow]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun listItem(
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
        itemRow(icon, title, subtitle, value, p4, p5, trailing, p7, onClick, p9, p10, p11, modifier)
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

    /** The app's label and value row; the label takes the given packed colour. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun labeledRow(label: String, value: String, color: Long) {
        InfoRows.LabeledRow(label, value, color)
    }
}
