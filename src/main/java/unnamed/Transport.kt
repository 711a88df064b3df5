package unnamed

import androidx.compose.foundation.gestures.Orientation

/** foundation's Orientation constants. */
object Transport {
    @JvmField val Horizontal: Orientation = Orientation.Horizontal
    @JvmField val Vertical: Orientation = Orientation.Vertical
}
