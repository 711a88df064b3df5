package unnamed

/** compose-runtime's snapshot globals (internal there) that the copied derived-state record uses. */
object SnapshotOps {
    @JvmField val lock: Any = Any()

    /** The record of a state that [snapshot] may read; record chains are not supported. */
    @JvmStatic
    fun readable(record: VersionedRecord?, snapshot: ReadSnapshot): VersionedRecord =
        throw UnsupportedOperationException("snapshot record chains are not part of this stand-in")
}
