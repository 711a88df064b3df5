package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.AnnotatedString

/**
 * Runs one of two coroutine bodies chosen by [caseId]:
 * a one-second countdown from 10, or copying the current selection.
 */
class TimerCoroutine(
    private val caseId: Int,
    private val enabled: Boolean,
    private val payload: Any?
) {
    /**
     * Argument order picks the body: (SelectionManager, Boolean) runs case 1 and (Boolean, MutableIntState) runs case 0.
     */
    constructor(manager: SelectionManager, enabled: Boolean) : this(1, enabled, manager)

    constructor(enabled: Boolean, counter: MutableIntState) : this(0, enabled, counter)

    suspend fun CoroutineScope.run() {
        when (caseId) {
            0 -> {
                val counter = payload as MutableIntState
                if (!enabled) return
                counter.intValue = 10
                // enabled never changes, so the loop stops only when intValue reaches 0 or delay is
                // cancelled. Starting from 10, that takes about ten seconds.
                while (enabled && counter.intValue > 0) {
                    delay(1000)
                    counter.intValue = counter.intValue - 1
                }
            }
            else -> {
                val manager = payload as SelectionManager
                var result: AnnotatedString? = null
                if (!RangeOps.collapsed(manager.value().selection)) {
                    result = SelectedText.of(manager.value())
                    if (enabled) {
                        // Collapse the selection onto its end
                        val end = RangeOps.max(manager.value().selection)
                        val newValue = SelectionManager.createTextFieldValue(manager.value().text, PackedRange.of(end, end))
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleState.None)
                    }
                }
                // The copy happens whenever SelectedText.of produced a result, even when enabled is false and
                // the selection is left unchanged.
                if (result != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        (clipboard as Clipboard).setClipEntry(ClipEntries.of(result))
                    }
                }
            }
        }
    }

    /*
     * The foundation internals case 1 reads (TextFieldSelectionManager's copy: the field value,
     * onValueChange, the handle state and the clipboard; internal there). Nothing in the app
     * runs case 1; a text range is packed as start in the high and end in the low 32 bits.
     */

    /** TextFieldSelectionManager: onValueChange, the clipboard, the field value and setHandleState. */
    abstract class SelectionManager {
        abstract val onValueChange: (Any?) -> Any?
        abstract val clipboard: Any?
        abstract fun value(): FieldValue
        abstract fun setHandleState(state: HandleState)

        companion object {
            fun createTextFieldValue(text: AnnotatedString, selection: Long): FieldValue = FieldValue(text, selection)
        }
    }

    /** TextFieldValue: the text and the selection. */
    class FieldValue(val text: AnnotatedString, val selection: Long)

    enum class HandleState { None, Selection, Cursor }

    /** The clipboard: setClipEntry sets its content. */
    private interface Clipboard {
        fun setClipEntry(entry: Any?)
    }

    /** TextRange's collapsed and max. */
    private object RangeOps {
        fun collapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
        fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    }

    /** TextRange(start, end). */
    private object PackedRange {
        fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** TextFieldValue.getSelectedText. */
    private object SelectedText {
        fun of(value: FieldValue): AnnotatedString {
            val start = (value.selection shr 32).toInt()
            val end = value.selection.toInt()
            return value.text.subSequence(minOf(start, end), maxOf(start, end))
        }
    }

    /** The clip entry of a text. */
    private object ClipEntries {
        fun of(text: AnnotatedString): Any? = text
    }
}
