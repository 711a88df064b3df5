package unnamed

/** SnapshotApplyResult.Failure: the snapshot could not be applied. */
class SelectRetry(@JvmField val node: SelectNode) : SelectResult()
