package unnamed

import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableSet

// The pieces of androidx.collection's MutableSetWrapper (internal there) that its copy, ObjectSetView, uses.

/** A mutable set's marker: kotlin.jvm.internal.markers.KMutableSet. */
interface MutableSetMarker : KMutableSet

/** A read-only collection's marker: kotlin.jvm.internal.markers.KMappedMarker. */
interface KotlinMarker : KMappedMarker

/**
 * androidx.collection's MutableScatterSet as its copied set view (ObjectSetView) reads it: the size, the
 * slot arrays (eight one-byte metadata entries per long, a byte below 0x80 marking a full slot) and the
 * element operations.
 */
abstract class ObjectHashSet(
    @JvmField var size: Int,
    @JvmField var elements: Array<Any?>,
    @JvmField var metadata: LongArray,
) {
    abstract fun add(element: Any?): Boolean

    abstract fun plusAssign(element: Any?)

    abstract fun remove(element: Any?): Boolean

    abstract fun minusAssign(element: Any?)

    abstract fun contains(element: Any?): Boolean

    abstract fun isEmpty(): Boolean

    abstract fun clear()

    /** removeElementAt(index). */
    abstract fun removeSlot(index: Int)
}

/** MutableSetWrapper's iterator: the set's elements by slot; remove() drops the last one returned. */
class ObjectSetIterator(view: ObjectSetView) : MutableIterator<Any?> {
    private val parent = view.mutableSet
    private var current = -1
    private val iterator = iterator {
        val metadata = parent.metadata
        val elements = parent.elements
        for (index in elements.indices) {
            val slot = (metadata[index shr 3] shr ((index and 7) shl 3)) and 0xFFL
            if (slot < 0x80L) {
                current = index
                yield(elements[index])
            }
        }
    }

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()

    override fun remove() {
        if (current != -1) {
            parent.removeSlot(current)
            current = -1
        }
    }
}

