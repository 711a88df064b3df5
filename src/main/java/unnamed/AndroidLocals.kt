package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext as UiLocalContext

/** compose-ui's Android CompositionLocals. */
object AndroidLocals {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> = UiLocalContext
}
