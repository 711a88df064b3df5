package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

/** compose-ui AndroidCompositionLocals: f = LocalView. */
object b8 {
    @JvmField val f: ProvidableCompositionLocal<View> = LocalView
}
