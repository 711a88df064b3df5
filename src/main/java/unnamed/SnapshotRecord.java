/*
 * Snapshot state record holding a RecordValue and a version counter. assign copies both fields
 * from another record under the shared ListBuilder lock. The create methods build a new record
 * carrying the same value, but the version is not carried over and starts at 0.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotRecord extends StateRecord {
    public RecordValue value;
    /**
     * Starts at 0, and only assign copies it from another record.
     */
    public int version;

    public SnapshotRecord(long snapshotId, RecordValue value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        SnapshotRecord snapshotRecord = (SnapshotRecord) record;
        // Both fields are copied under the same lock, so another thread holding that lock never
        // sees one field copied without the other.
        synchronized (ListBuilder.lock) {
            this.value = snapshotRecord.value;
            this.version = snapshotRecord.version;
        }
    }

    /** A record for the current snapshot, as create(long) below. */
    @Override
    public final StateRecord create() {
        return new SnapshotRecord(SnapshotKt.currentSnapshot().getSnapshotId(), this.value);
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // The new record keeps this record's value for the given snapshot id.
        return new SnapshotRecord(snapshotId, this.value);
    }
}
