package unnamed


/** compose-runtime's snapshot globals (internal there): the lock, the next id, merging and validation. */
object SelectRegistry {
    @JvmField val lock: Any = Any()
    @JvmField var nextId: Long = 1

    /** The optimistic merges of a snapshot's changes; there are none to offer. */
    @JvmStatic
    fun computeMerges(currentId: Long, node: SelectNode, invalid: SelectScope): HashMap<Any?, Any?>? = null

    @JvmStatic
    fun validate(node: SelectNode) {
        check(!node.closed) { "Cannot use a disposed snapshot" }
    }
}
