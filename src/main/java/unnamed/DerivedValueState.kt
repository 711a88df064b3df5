package unnamed

/** Stand-in for compose-runtime's DerivedSnapshotState (internal) as the copied derived-state record reads it. */
abstract class DerivedValueState : TrackedObject {
    @JvmField var firstRecord: VersionedRecord? = null
    @JvmField var producer: Function0<Any?>? = null

    abstract fun resolveRecord(
        readable: DerivedStateRecord,
        snapshot: ReadSnapshot,
        forceDependencyReads: Boolean,
        calculation: Function0<Any?>?,
    ): DerivedStateRecord
}
