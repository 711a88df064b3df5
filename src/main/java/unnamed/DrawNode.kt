package unnamed

/** A node entry that DrawStateTracker updates: its last frame, its packed position and size, and the update call. */
open class DrawNode {
    @JvmField var frameId: Long = Long.MIN_VALUE
    @JvmField var position: Long = 0L
    @JvmField var size: Long = 0L

    open fun update(position: Long, size: Long, firstOffset: Long, secondOffset: Long, matrix: FloatArray?) {
        this.position = position
        this.size = size
    }
}
