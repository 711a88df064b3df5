/*
 * Static wrappers that let Java call StaticLayout.Builder's justification setter and
 * ContextCompat's foreground-service start.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.StaticLayout
import androidx.core.content.ContextCompat

/** API-level helpers: StaticLayout justification (compose-ui text) and ContextCompat.startForegroundService. */
object CompatApi {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }

    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        // ContextCompat calls startForegroundService or startService, depending on the device's
        // API level.
        ContextCompat.startForegroundService(context, intent)
    }
}
