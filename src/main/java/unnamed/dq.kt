package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * A ComposableSingletons holder of pointer handlers (ScreenLambda cases 7-9): each takes every
 * pointer event, so the scrim it is on keeps taps from what lies behind.
 */
object dq {
    @JvmField val b: PointerInputEventHandler = blockAll()
    @JvmField val c: PointerInputEventHandler = blockAll()
    @JvmField val d: PointerInputEventHandler = blockAll()

    private fun blockAll() = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
