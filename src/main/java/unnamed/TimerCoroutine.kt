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
     * Argument order picks the body: (q42, Boolean) runs case 1 and (Boolean, MutableIntState) runs case 0.
     */
    constructor(manager: q42, enabled: Boolean) : this(1, enabled, manager)

    constructor(enabled: Boolean, counter: MutableIntState) : this(0, enabled, counter)

    suspend fun CoroutineScope.run() {
        when (caseId) {
            0 -> {
                val data = payload as MutableIntState
                if (!enabled) return
                data.h(10)
                // enabled never changes, so the loop stops only when g() reaches 0 or delay is
                // cancelled. Starting from 10, that takes about ten seconds.
                while (enabled && data.g() > 0) {
                    delay(1000)
                    data.h(data.g() - 1)
                }
            }
            else -> {
                val updateInfo = payload as q42
                var result: AnnotatedString? = null
                if (!t52.c(updateInfo.l().b)) {
                    result = pw1.o(updateInfo.l())
                    if (enabled) {
                        // Collapse the selection onto its end
                        val currentValue = t52.e(updateInfo.l().b)
                        val newValue = q42.b(updateInfo.l().a, nx1.a(currentValue, currentValue))
                        updateInfo.c.invoke(newValue)
                        updateInfo.r(hd0.None)
                    }
                }
                // The copy happens whenever o produced a result, even when enabled is false and
                // the selection is left unchanged.
                if (result != null) {
                    val clipboard = updateInfo.g
                    if (clipboard != null) {
                        (clipboard as s6).a(z7.M(result))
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

    /** TextFieldSelectionManager: c = onValueChange, g = the clipboard, l() = the field value, r = setHandleState. */
    abstract class q42 {
        abstract val c: (Any?) -> Any?
        abstract val g: Any?
        abstract fun l(): FieldValue
        abstract fun r(state: hd0)

        companion object {
            /** createTextFieldValue(text, selection). */
            fun b(text: AnnotatedString, selection: Long): FieldValue = FieldValue(text, selection)
        }
    }

    /** TextFieldValue: a = the text, b = the selection. */
    class FieldValue(val a: AnnotatedString, val b: Long)

    /** HandleState. */
    enum class hd0 { None, Selection, Cursor }

    /** The clipboard: a = set its content. */
    private interface s6 {
        fun a(entry: Any?)
    }

    /** TextRange helpers: c = collapsed, e = max. */
    private object t52 {
        fun c(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    }

    /** TextRange(start, end). */
    private object nx1 {
        fun a(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** TextFieldValue.getSelectedText. */
    private object pw1 {
        fun o(value: FieldValue): AnnotatedString {
            val start = (value.b shr 32).toInt()
            val end = value.b.toInt()
            return value.a.subSequence(minOf(start, end), maxOf(start, end))
        }
    }

    /** The clip entry of a text (M). */
    private object z7 {
        fun M(text: AnnotatedString): Any? = text
    }
}

/** compose-runtime MutableIntState's intValue setter and getter. */
private fun MutableIntState.h(value: Int) {
    intValue = value
}

private fun MutableIntState.g(): Int = intValue
