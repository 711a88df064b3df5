package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * foundation's drag gesture on a text-selection handle: [onStart] when a drag starts, [onDrag] with each
 * drag amount (a boxed Offset).
 */
class GestureElement(onStart: () -> Any?, onDrag: (Any?) -> Any?) : Modifier by Modifier.pointerInput(onStart, onDrag, {
    detectDragGestures(onDragStart = { onStart() }, onDrag = { change, amount ->
        change.consume()
        onDrag(amount)
    })
})
