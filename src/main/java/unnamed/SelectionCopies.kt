package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/*
 * Minimal holders for foundation text-field internals that ComposeLambda3's cases 5, 6 and 16 (copies of
 * foundation lambdas that nothing creates) read. They hold the members those cases use and nothing more.
 */

/** A text field's state as its selection lambda reads it (foundation LegacyTextFieldState and friends). */
class TextFieldSession(
    @JvmField val cursorTracker: CursorTracker,
    @JvmField val editable: Boolean,
    @JvmField var value: TextValue,
    @JvmField val selectionManager: SelectionController,
    @JvmField val callbacks: TextFieldCallbacks,
)

/** Records cursor offsets for undo grouping. */
open class CursorTracker {
    open fun record(offset: Int) {
    }
}

/** The text field's value callback. */
class TextFieldCallbacks(@JvmField val onValueChange: (Any?) -> Any?)

/** A text field value (foundation's TextFieldValue): the text, the packed selection range, the composition. */
class TextValue(@JvmField val annotatedText: TextContent, @JvmField val selection: Long, @JvmField val composition: Any?)

/** The text of a [TextValue]. */
class TextContent(@JvmField val text: String)

/** TextRange.Zero's packed value. */
object TextRangeHelper {
    @JvmField val empty: Int = 0
}

/** A drag on a selection handle: where the handle moves to. */
class DragTracker(@JvmField val target: DragTarget)

/** Moves a selection handle to a packed position with a drag mode. */
fun interface DragTarget {
    fun moveTo(position: Long, mode: Any?)
}

/** A pointer sample: its packed position. */
class PointerSample(@JvmField val position: Long)

/** The pointer event a drag sample comes with. */
class GestureInfo

/** The selection adjustment modes of a handle drag. */
object DragModes {
    @JvmField val drag: Any = "drag"
}

/** A packed Offset in a box (foundation keeps a handle's drag start in a MutableState of one). */
class OffsetValue(@JvmField val packed: Long)

/** A selection handle's drag start: resets the stored drag start position. */
class CaptureLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") state: SelectionController, private val start: MutableState<Any?>) :
    () -> Any? {
    override fun invoke(): Any? {
        start.value = OffsetValue(0L)
        return Unit
    }
}

/** A selection handle's drag step; the density converts the drag amount. */
class DensityLambda(@Suppress("UNUSED_PARAMETER") density: Density, @Suppress("UNUSED_PARAMETER") start: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?) -> Any? {
    override fun invoke(amount: Any?): Any? = Unit
}
