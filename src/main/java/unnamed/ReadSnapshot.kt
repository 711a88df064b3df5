package unnamed

/** compose-runtime's Snapshot as the copied derived-state record reads it (its write count is internal there). */
interface ReadSnapshot {
    fun getId(): Long

    fun getWriteCount(): Int
}
