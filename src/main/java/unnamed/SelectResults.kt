/*
 * Holds one shared success result; SelectResult carries no fields.
 */
package unnamed

/** SnapshotApplyResult.Success. */
object SelectResults {
    @JvmField val success: SelectResult = SelectResult()
}
