package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Zero WindowInsets. */
object ObjectUtils {
    @JvmField val defaultWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
}
