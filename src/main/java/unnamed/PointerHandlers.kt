package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A pointer-input handler that consumes every pointer change, so nothing below the modifier gets them. */
object PointerHandlers {
    @JvmField val blockAll: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
