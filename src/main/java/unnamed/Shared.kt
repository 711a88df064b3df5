package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** foundation's zero WindowInsets. */
object Shared {
    @JvmField val noInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
}
