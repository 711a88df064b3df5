package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Android key event tests: the key code and compose-ui's KeyEvent.type. */
object KeyEvents {
    /** foundation's KeyEvent.isKeyCode: whether the event is for the given Android key code. */
    @JvmStatic
    fun isKey(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** The KeyEventType of an Android key event as its int value (Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic
    fun eventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
