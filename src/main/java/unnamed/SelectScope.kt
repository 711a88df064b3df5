package unnamed

/** compose-runtime's SnapshotIdSet (internal to Kotlin callers): an immutable set of snapshot ids. */
class SelectScope private constructor(private val ids: Set<Long>) {
    fun get(id: Long): Boolean = id in ids

    fun set(id: Long): SelectScope = if (id in ids) this else SelectScope(ids + id)

    fun clear(id: Long): SelectScope = if (id in ids) SelectScope(ids - id) else this

    fun or(other: SelectScope): SelectScope = if (other.ids.isEmpty()) this else SelectScope(ids + other.ids)

    companion object {
        @JvmField val EMPTY: SelectScope = SelectScope(emptySet())
    }
}
