package unnamed

/** The MutableScatterSet of modified state objects that a snapshot keeps. */
class SelectWaiter {
    private val items = LinkedHashSet<Any?>()
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        items.add(item)
        size = items.size
    }

    fun addAll(other: SelectWaiter) {
        items.addAll(other.items)
        size = items.size
    }
}
