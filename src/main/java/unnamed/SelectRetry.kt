package unnamed

/** Stand-in for SnapshotApplyResult.Failure: the snapshot could not be applied. */
class SelectRetry(@JvmField val node: SelectNode) : SelectResult()
