/*
 * Holds one shared WindowInsets that is zero on all four sides.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** foundation's zero WindowInsets. */
object ZeroInsets {
    @JvmField val windowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
}
