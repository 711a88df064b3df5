package unnamed

/** Stand-in for compose-runtime's StateObject as the copied derived-state record reads it. */
interface TrackedObject {
    fun firstStateRecord(): VersionedRecord
}
