package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** foundation PaddingValues.calculateBottomPadding(), in dp as a float. */
object PaddingOps {
    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
