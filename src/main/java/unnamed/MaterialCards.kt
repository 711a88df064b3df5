package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** material3 Card and CardDefaults.cardColors(containerColor), the colour packed. */
object MaterialCards {
    /**
     * material3 Card(modifier, shape, colors, content). The callers' masks are laid out for Card's
     * longer parameter list, so this is not restartable, and a null shape or colours (what they pass
     * where they take the default) are the Card's defaults.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(modifier: Modifier = Modifier, shape: Shape?, colors: CardColors?, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier,
            shape = shape ?: CardDefaults.shape,
            colors = colors ?: CardDefaults.cardColors(),
            content = content,
        )
    }

    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
