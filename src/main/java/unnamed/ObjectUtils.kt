package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Zero WindowInsets and kotlin Intrinsics.areEqual. */
object ObjectUtils {
    @JvmField val defaultWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
