package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the Divergence Meter's backdrop (outside the wheel, which takes its own taps) runs [onTap]: it closes. */
class RollPointerHandler(private val onTap: Function0<Any?>, private val case: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (case) {
            0 -> detectTapGestures(onTap = { onTap() })
            else -> throw IllegalArgumentException("RollPointerHandler case $case")
        }
    }
}
