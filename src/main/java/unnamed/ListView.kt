/*
 * Exposes a GrowableList as a live java.util List: reads and writes go straight to its elements,
 * and inserts and removals go through the vector's own insert and removeAt.
 */
package unnamed

/** compose-runtime's MutableVector list view (MutableVectorList): a live List over a GrowableList. */
class ListView<T>(private val kind: Int, private val vector: GrowableList<T>) : java.util.AbstractList<T>() {
    override val size: Int
        get() = vector.size

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T = vector.elements[index] as T

    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, element: T): T {
        // The replaced element is returned, as List.set requires.
        val old = vector.elements[index] as T
        vector.elements[index] = element
        return old
    }

    override fun add(index: Int, element: T) = vector.insert(index, element)

    override fun removeAt(index: Int): T = vector.removeAt(index)
}
