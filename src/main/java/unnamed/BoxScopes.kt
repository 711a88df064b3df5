package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation BoxScope.align in static form. */
object BoxScopes {
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment): Modifier = ComposeBridge.align(modifier, alignment)
}
