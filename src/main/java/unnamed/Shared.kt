package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Intrinsics.areEqual and foundation's zero WindowInsets. */
object Shared {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmField val noInsets: WindowInsets = WindowInsets(0, 0, 0, 0)
}
