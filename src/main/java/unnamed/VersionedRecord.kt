package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * compose-runtime's StateRecord as the copied derived-state record (DerivedStateRecord) sees it:
 * assign/create are reached through copyFrom/newInstance, and the id it was made for is kept in
 * [snapshotId] (the real field is internal to compose-runtime).
 */
abstract class VersionedRecord(snapshotId: Long) : StateRecord(snapshotId) {
    @JvmField var snapshotId: Long = snapshotId

    abstract fun copyFrom(value: VersionedRecord)

    abstract fun newInstance(snapshotId: Long): VersionedRecord

    override fun assign(value: StateRecord) = copyFrom(value as VersionedRecord)

    override fun create(): StateRecord = newInstance(snapshotId)

    override fun create(snapshotId: Long): StateRecord = newInstance(snapshotId)
}
