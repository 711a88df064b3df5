package unnamed

import androidx.compose.runtime.MutableIntState

// The compose-ui pointer-input pieces that the copied PointerInputEventProcessor.process
// (ItemCollector.collect) works with; internal in compose-ui, and nothing in the app builds them.

/** InternalPointerEvent: the changes of one batch of pointer input. */
open class Batch(@JvmField val items: Any?)

/** The changes of a batch, by index (a LongSparseArray of PointerInputChange). */
interface ItemList {
    fun size(): Int

    fun get(index: Int): Any?
}

/** PointerInputChange as the copy reads it: position, type, pointer id, pressed/previously pressed. */
abstract class ItemData(
    @JvmField val id: Long,
    @JvmField val index: Int,
    @JvmField val key: Long,
    @JvmField val selected: Boolean,
    @JvmField val pinned: Boolean,
) {
    /** Whether the change is consumed. */
    abstract fun isExpanded(): Boolean

    /** The position change, as a packed Offset, ignoring consumption or not. */
    abstract fun positionChange(ignoreConsumed: Boolean): Long
}

/** PointerInputChangeEventProducer.produce. */
interface SourceStream {
    fun collect(batch: Batch, hostView: HostView): Batch
}

/** HitTestResult: the nodes a hit test found. */
open class Buffer {
    @JvmField val slots: MutableList<Any?> = ArrayList()

    fun clear() = slots.clear()
}

/** LayoutNode.hitTest(position, hitTestResult, pointerType, isTouchEvent). */
interface Writer {
    fun write(position: Long, buffer: Buffer, pointerType: Int, isTouchEvent: Boolean)
}

/** HitPathTracker: addHitPath (emit) and dispatchChanges (process). */
interface ItemHandler {
    fun emit(pointerId: Long, buffer: Buffer, prune: Boolean)

    fun process(batch: Batch, isInBounds: Boolean): Boolean
}

/** foundation's LazyLayoutNearestRangeState.update(firstVisibleItem). */
interface LazyCounter {
    fun increase(firstVisibleItem: Int)
}

/** Offset.equals-impl0 on packed offsets. */
object LongCompare {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

/** compose-runtime's MutableIntState (the scroll position's index and offset). */
interface IntStateHolder : MutableIntState
