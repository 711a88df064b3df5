package unnamed

/** Stand-in for compose-runtime's SnapshotApplyResult as the copied snapshot classes return it. */
open class SelectResult
