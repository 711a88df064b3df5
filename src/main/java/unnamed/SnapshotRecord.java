package unnamed;

public final class SnapshotRecord extends StateRecord {
    public RecordValue value;
    public int version;

    public SnapshotRecord(long snapshotId, RecordValue value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        SnapshotRecord snapshotRecord = (SnapshotRecord) record;
        // Value and version are copied under the shared lock, so no reader sees one field updated
        // without the other.
        synchronized (ListBuilder.lock) {
            this.value = snapshotRecord.value;
            this.version = snapshotRecord.version;
        }
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // Only value carries over, so version starts at 0 in the new record.
        return new SnapshotRecord(snapshotId, this.value);
    }
}
