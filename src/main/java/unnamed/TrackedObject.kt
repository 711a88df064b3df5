package unnamed

/** compose-runtime's StateObject, with what the copied derived-state record reads. */
interface TrackedObject {
    fun firstStateRecord(): VersionedRecord
}
