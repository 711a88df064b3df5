package unnamed

/** Stand-in for SnapshotApplyResult.Success. */
object SelectResults {
    @JvmField val success: SelectResult = SelectResult()
}
