package unnamed

/** compose-runtime's DerivedSnapshotState (internal there), with what the copied derived-state record reads. */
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
