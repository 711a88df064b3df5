package unnamed

/** compose-runtime's SnapshotApplyResult as the copied snapshot classes return it. */
open class SelectResult
