package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handler of ComposeLambda2's press-gesture modifier (a foundation copy; nothing creates that
 * case): each press is emitted on the interaction source, then its release or cancel.
 */
class GestureHandler(
    private val scope: CoroutineScope,
    private val pressState: Any?,
    private val interaction: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") configState: Any?,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val state = pressState as MutableState<PressInteraction.Press?>
        detectTapGestures(onPress = { offset ->
            val press = PressInteraction.Press(offset)
            state.value = press
            scope.launch { interaction.emit(press) }
            val released = tryAwaitRelease()
            scope.launch { interaction.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
            state.value = null
        })
    }
}
