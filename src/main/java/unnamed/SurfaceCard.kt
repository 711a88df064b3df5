package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's cards, and the decoration of the subject card's button. */
object SurfaceCard {
    /**
     * The decoration the subject card (ComposeLambda case 0) applies to its "添加条目" button's modifier with a
     * [SurfaceContent]; what it drew is not in the files, so the modifier stays as it is.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun decorate(modifier: Modifier, p1: Any?, content: SurfaceContent?, mask: Int): Modifier = modifier

    /**
     * The app's clickable card: a material3 Card. Parameters 2-5 (shape, colours, border, enabled) are
     * placeholders the callers pass with their default bits set; the elevation is the Card's own.
     */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier,
        elevation: Float,
        p2: Any? = null,
        p3: Any? = null,
        p4: Any? = null,
        enabled: Boolean = true,
        onClick: () -> Any?,
        content: Any,
    ) {
        Card(onClick = { onClick() }, modifier = modifier, enabled = enabled, content = Unchecked.cast<@Composable ColumnScope.() -> Unit>(content))
    }

    /** The same clickable card as [card] (the "最近一次调用" chip). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Chip(
        modifier: Modifier,
        elevation: Float,
        p2: Any? = null,
        p3: Any? = null,
        p4: Any? = null,
        enabled: Boolean = true,
        onClick: () -> Any?,
        content: Any,
    ) {
        card(modifier, elevation, p2, p3, p4, enabled, onClick, content)
    }

    /**
     * The app's card: a material3 Card whose content (a ColumnScope lambda) sits in a column with the
     * given padding. The callers' masks are laid out for a longer parameter list, so this is not
     * restartable; the padding's default is none.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(modifier: Modifier?, padding: PaddingValues = PaddingValues(0.dp), colors: Any?, content: Any) {
        Card(modifier = modifier ?: Modifier) {
            Column(Modifier.padding(padding)) {
                Unchecked.cast<@Composable ColumnScope.() -> Unit>(content)(this)
            }
        }
    }
}
