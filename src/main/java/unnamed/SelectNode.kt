package unnamed


/**
 * compose-runtime's MutableSnapshot internals (internal there) that the copied
 * NestedMutableSnapshot (ChainedSelectNode) and the snapshot factory lambda (DispatchLambda) use.
 * Applying changes is not part of it.
 */
open class SelectNode(
    @JvmField var id: Long,
    private var invalid: SelectScope,
    @JvmField val readObserver: Function1<Any?, Any?>?,
    @JvmField val writeObserver: Function1<Any?, Any?>?,
) {
    @JvmField var closed: Boolean = false
    @JvmField var applied: Boolean = false
    @JvmField var modified: SelectWaiter? = null
    @JvmField var previousScopes: SelectScope = SelectScope.EMPTY
    @JvmField var pinnedIndex: Int = -1
    @JvmField var pinnedIndices: IntArray = IntArray(0)
    private var activeChildren = 0

    fun currentId(): Long = id

    fun setId(value: Long) {
        id = value
    }

    fun scope(): SelectScope = invalid

    fun setScope(value: SelectScope) {
        invalid = value
    }

    fun getModified(): SelectWaiter? = modified

    fun setModified(value: SelectWaiter?) {
        modified = value
    }

    fun childActivated() {
        activeChildren++
    }

    fun childDeactivated() {
        activeChildren--
    }

    /** Disposes this snapshot. */
    open fun cancelChild() {
        closed = true
    }

    /** Applies this snapshot's changes to its parent. */
    open fun resumeMerged(): SelectResult =
        throw UnsupportedOperationException("applying a snapshot is not part of this stand-in")

    fun innerApply(currentId: Long, modified: SelectWaiter, merges: Map<*, *>?, invalid: SelectScope): SelectResult =
        throw UnsupportedOperationException("applying a snapshot is not part of this stand-in")

    fun closeLocal() {
        closed = true
    }

    /** Moves this snapshot to a new id, recording the old one as previous. */
    fun advance() {
        synchronized(SelectRegistry.lock) {
            previousScopes = previousScopes.set(id)
            id = SelectRegistry.nextId++
        }
    }

    fun addPrevious(ids: SelectScope) {
        previousScopes = previousScopes.or(ids)
    }
}
