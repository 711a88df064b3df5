package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** compose-ui's AndroidComposeView (internal there): the members its lambdas (HostViewAction) use. */
abstract class HostView(context: Context) : View(context) {
    /** Whether the window holding the view has focus. */
    @JvmField val stateFlag: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var lastTouchEvent: MotionEvent? = null
    @JvmField var lastHoverTime: Long = 0L
    @JvmField val hoverRunnable: Runnable = Runnable { }

    open fun getConfiguration(): Configuration = resources.configuration

    /** Invalidates the view's layers and requests a new layout pass. */
    open fun refreshView() {
        invalidate()
        requestLayout()
    }

    companion object {
        @JvmStatic
        fun refresh(view: HostView) = view.refreshView()
    }
}
