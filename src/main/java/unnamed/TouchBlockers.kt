package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer handlers of ScreenLambda cases 7-9, one for each: each takes every pointer event, so
 * the scrim it is on keeps taps from what lies behind.
 */
object TouchBlockers {
    @JvmField val case7: PointerInputEventHandler = blockAll()
    @JvmField val case8: PointerInputEventHandler = blockAll()
    @JvmField val case9: PointerInputEventHandler = blockAll()

    private fun blockAll() = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}
