package unnamed

/** The lock of the copied snapshot-state records (the private `sync` of compose-runtime's SnapshotStateMap/Set). */
open class ListBuilder {
    companion object {
        @JvmField val lock: Any = Any()
    }
}
