/*
 * Both entry points, named for API 35 and API 30, make the same call to
 * WindowCompat.setDecorFitsSystemWindows, which chooses the path for the running API level itself.
 */
package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** androidx-core WindowCompat.setDecorFitsSystemWindows (its API 35 and API 30 paths). */
object SystemBarsCompat {
    @JvmStatic
    fun setDecorFitsV35(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    @JvmStatic
    fun setDecorFitsV30(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
