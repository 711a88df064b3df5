package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.ListItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** compose-ui's KeyEvent.type. */
object UiKit {
    /**
     * The app's screen scaffold: a material3 Scaffold with a bottom bar, a snackbar host and the content
     * (a PaddingValues lambda). The callers hand in the composer and their $changed and $default ints:
     * mask bits 0, 1 and 9 leave the modifier, top bar and container colour at the Scaffold's defaults;
     * the other parameters are placeholders they pass with their bits set.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, p3: Any?, p4: Int, p5: Any?, p6: Int, snackbarHost: Any?, p8: Any?,
        containerColor: Long, p10: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposeCalls.call(composer) {
            androidx.compose.material3.Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = if (given(1) && topBar != null) topBar as @Composable () -> Unit else { {} },
                bottomBar = if (given(2) && bottomBar != null) bottomBar as @Composable () -> Unit else { {} },
                snackbarHost = if (given(7) && snackbarHost != null) snackbarHost as @Composable () -> Unit else { {} },
                containerColor = if (given(9)) {
                    androidx.compose.ui.graphics.Color(containerColor.toULong())
                } else {
                    androidx.compose.material3.MaterialTheme.colorScheme.background
                },
                content = Unchecked.cast<@Composable (PaddingValues) -> Unit>(content),
            )
        }
    }

    /**
     * foundation PaddingValues(start, top, end, bottom) as the callers pass it: mask bits 0-2 leave start,
     * top and end at 0, and [bottom] is the bottom padding in dp.
     */
    @JvmStatic
    fun padding(first: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else first.dp,
        top = if (mask and 2 != 0) 0.dp else first.dp,
        end = if (mask and 4 != 0) 0.dp else first.dp,
        bottom = bottom.dp,
    )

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

    /** The KeyEventType of an Android key event as its int value (Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
