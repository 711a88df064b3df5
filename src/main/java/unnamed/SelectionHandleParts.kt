package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/*
 * Foundation's text-selection internals (TextFieldSelectionManager, LegacyTextFieldState,
 * TextLayoutResultProxy, MultiParagraph's paragraph list, TextLayout, the handle's drag observer and
 * offset provider) that ComposeState's SelectionHandle and isOffsetInBounds copies read. Foundation keeps
 * them internal and nothing calls those copies, so these carry only the members the copies use.
 */

/** The handle's text direction (foundation ResolvedTextDirection). */
enum class HandleDirection { Ltr, Rtl }

/** A field value: its selection packs start in the high and end in the low 32 bits. */
class SelectionValue(@JvmField val selection: Long)

abstract class FieldState {
    abstract fun layoutResult(): LayoutResultProxy?

    abstract fun layoutCoordinates(): NodeCoordinates?
}

class LayoutResultProxy(@JvmField val result: TextLayoutOutput)

class TextLayoutOutput(@JvmField val input: TextLayoutInput, @JvmField val paragraphs: ParagraphStack)

class TextLayoutInput(@JvmField val text: TextChars)

class TextChars(@JvmField val chars: String)

abstract class ParagraphStack {
    @JvmField var lineCount: Int = 0
    @JvmField var visibleLineCount: Int = 0
    @JvmField val paragraphInfos: java.util.ArrayList<ParagraphEntry> = java.util.ArrayList()

    abstract fun lineForOffset(offset: Int): Int

    abstract fun lineEnd(line: Int, visibleEnd: Boolean): Int

    fun requireLineIndex(line: Int) {
        if (line !in 0 until lineCount) throw IllegalArgumentException("lineIndex($line) is out of bounds [0, $lineCount)")
    }
}

class ParagraphEntry(@JvmField val paragraph: TextParagraph, @JvmField val startLine: Int)

class TextParagraph(@JvmField val layout: LineLayout)

abstract class LineLayout {
    abstract fun lineTop(line: Int): Float

    abstract fun lineBottom(line: Int): Float
}

abstract class NodeCoordinates {
    abstract fun boundsInWindow(): BoundsRect
}

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface DragObserver

interface OffsetProvider {
    fun provide(): Long
}

class HandleDragObserver(@JvmField val state: SelectionState, @JvmField val isStartHandle: Boolean) : DragObserver

class HandleOffsetProvider(private val state: SelectionState, private val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Long = state.handlePosition(isStartHandle)
}

/** The handle's pointer-input handler; the drag detection it ran is foundation's, so it handles nothing. */
class DragInputHandler(private val caseIndex: Int, private val observer: DragObserver) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}

/** Modifier.pointerInput(key1, key2, handler). */
class HandlePointerInput(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)

/** Restart block of ComposeState.SelectionHandle. */
class SelectionHandleRestart(
    private val isStartHandle: Boolean,
    private val direction: HandleDirection,
    private val selectionState: SelectionState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeState.SelectionHandle(isStartHandle, direction, selectionState, composer, changed or 1)
    }
}
