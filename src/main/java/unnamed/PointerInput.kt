package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/**
 * compose-ui Modifier.pointerInput(key1, key2, handler) (SuspendPointerInputElement) as the callers build
 * it: new PointerInput(key1, key2, handler, defaultsMask).
 */
class PointerInput(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
