package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay

/** compose-ui's DrawScope.drawLayer(GraphicsLayer) and the app's dialogs. */
object PointerScopeUtil {
    /** The history delete confirmation, as the navigation graph calls it: [AppDialogs.HistoryDelete]. */
    @JvmStatic
    @Composable
    fun historyDeleteDialog(state: HistoryDeleteState?, onConfirm: Function0<Any?>, onCancel: Function0<Any?>) {
        AppDialogs.HistoryDelete(state, { onConfirm.invoke() }, { onCancel.invoke() })
    }

    /**
     * The Divergence Meter easter egg (StoryScreen.drawLineFade) in a full-screen dialog window while [visible]. The
     * window opens one frame before the content so the content fades in, and stays for the fade-out after [visible]
     * turns false. [onDismiss] is the meter's own close (back, a tap on the backdrop); the window's dismiss request
     * (a back press the meter did not take) calls [onVisibleChange] with false.
     */
    @JvmStatic
    @Composable
    fun activityDialog(visible: Boolean, onDismiss: Function0<Any?>, onVisibleChange: (Any?) -> Any?) {
        var windowOpen by remember { mutableStateOf(false) }
        var contentVisible by remember { mutableStateOf(false) }
        LaunchedEffect(visible) {
            if (visible) {
                windowOpen = true
                withFrameNanos { }
                contentVisible = true
            } else if (windowOpen) {
                contentVisible = false
                delay(METER_FADE_OUT_MILLIS)
                windowOpen = false
            }
        }
        if (windowOpen) {
            Dialog(
                onDismissRequest = { onVisibleChange(false) },
                properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
            ) {
                StoryScreen.drawLineFade(contentVisible, onDismiss, currentComposer, 0)
            }
        }
    }

    /** A little more than the meter's 180 ms fade-out. */
    private const val METER_FADE_OUT_MILLIS = 220L

    @JvmStatic
    fun drawLayer(drawScope: DrawScope, layer: Any?) = drawScope.drawLayer(layer as GraphicsLayer)
}
