/*
 * Caches a derived value together with a map of the objects it read, and decides whether that
 * cache still holds for a snapshot. isUpToDate first compares the stored snapshot id and write
 * count with the snapshot's, under SnapshotOps.lock. computeHash runs only when a value is present
 * and those markers differ. It folds the readable record of each kind-1 dependency, and for
 * derived dependencies the keys they read, into one int, which isUpToDate compares with
 * cachedHash. newInstance makes an empty record for a given snapshot id, and copyFrom fills one
 * from another record.
 */
package unnamed;

public final class DerivedStateRecord extends VersionedRecord {

    /**
     * Identity sentinel meaning nothing has been computed yet, so a stored null still counts as a
     * real value.
     */
    public static final Object UNSET = new Object();

    public long lastSnapshotId;
    public int lastCount;
    public Object value;
    public SlotMap slots;
    public int cachedHash;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
        this.slots = SlotMapHolder.EMPTY;
        this.value = UNSET;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // Only the value, its dependency map and their hash are copied, and the argument must be a
        // DerivedStateRecord or the cast throws. lastSnapshotId and lastCount keep this record's
        // own values, zero for a new instance.
        this.slots = ((DerivedStateRecord) record).slots;
        this.value = ((DerivedStateRecord) record).value;
        this.cachedHash = ((DerivedStateRecord) record).cachedHash;
    }

    @Override
    public final VersionedRecord newInstance(long snapshotId) {
        return new DerivedStateRecord(snapshotId);
    }

    public final boolean isUpToDate(DerivedValueState derivedState, ReadSnapshot snapshot) {
        boolean result = true;
        boolean dependenciesChanged;

        Object object = SnapshotOps.lock;

        synchronized (object) {
            // Both must match for the snapshot to count as unchanged, so the same id with a higher
            // write count still sets dependenciesChanged.
            dependenciesChanged = !(lastSnapshotId == snapshot.getId() && lastCount == snapshot.getWriteCount());
        }

        // Short-circuiting means the hash is computed only when dependencies may have changed and
        // a value exists, and an UNSET value fails without hashing.
        if (value == UNSET || (dependenciesChanged && cachedHash != computeHash(derivedState, snapshot))) {
            result = false;
        }

        // Storing the markers after a passing check lets the next call with the same id and count
        // skip computeHash entirely, while a failing check records nothing.
        if (result && dependenciesChanged) {
            synchronized (object) {
                lastSnapshotId = snapshot.getId();
                lastCount = snapshot.getWriteCount();
            }
        }

        return result;
    }

    public final int computeHash(DerivedValueState derivedState, ReadSnapshot snapshot) {
        SlotMap s;
        synchronized (SnapshotOps.lock) {
            s = slots;
        }
        int h = 7;
        if (s.size == 0) {
            return h;
        }

        GrowableList ctx = ObserverStack.current();
        Object[] elems = ctx.elements;
        int n = ctx.size;

        // Start observer
        for (int i = 0; i < n; i++) {
            ((ReadObserver) elems[i]).enter();
        }
        try {
            Object[] keys = s.keys;
            int[] kinds = s.kinds;
            long[] meta = s.metadata;

            int last = meta.length - 2;
            if (last >= 0) {
                for (int i = 0; ; i++) {
                    long m = meta[i];
                    // Scan only groups that hold at least one occupied slot
                    if ((m & ((~m << 7) & 0x8080808080808080L)) != 0x8080808080808080L) {
                        // range is 8 for each group before last and 7 for the last one. For i
                        // below last, ~(i - last) is non-negative and shifts to 0, while at i ==
                        // last it is -1 and shifts to 1.
                        int range = 8 - ((~(i - last)) >>> 31);

                        for (int j = 0; j < range; j++) {
                            // A byte with its high bit clear marks an occupied slot whose key and
                            // kind sit at index i*8+j, so j = 3 in group 2 reads index 19.
                            if ((m & 0xFF) < 128) {
                                int idx = (i << 3) + j;
                                Object keyObj = keys[idx];
                                int kind = kinds[idx];

                                TrackedObject key = (TrackedObject) keyObj;
                                VersionedRecord record;

                                if (kind == 1) {
                                    if (key instanceof DerivedValueState) {
                                        DerivedValueState parent = (DerivedValueState) key;
                                        // For a derived dependency the parent's record is resolved
                                        // for this snapshot. The identity of every occupied key in
                                        // the parent's own slot map, whatever its kind, is mixed
                                        // in, so a change in what the parent read changes this
                                        // hash too.
                                        DerivedStateRecord parentRecord = parent.resolveRecord(
                                                (DerivedStateRecord) SnapshotOps.readable(parent.firstRecord, snapshot),
                                                snapshot, false, parent.producer);
                                        record = parentRecord;
                                        SlotMap parentSlots = parentRecord.slots;

                                        Object[] pkeys = parentSlots.keys;
                                        long[] pmeta = parentSlots.metadata;

                                        int pLast = pmeta.length - 2;
                                        if (pLast >= 0) {
                                            for (int k = 0; ; k++) {
                                                long pm = pmeta[k];
                                                if ((pm & ((~pm << 7) & 0x8080808080808080L)) != 0x8080808080808080L) {
                                                    int pRange = 8 - ((~(k - pLast)) >>> 31);

                                                    for (int pj = 0; pj < pRange; pj++) {
                                                        if ((pm & 0xFF) < 128) {
                                                            h = (h * 31 + System.identityHashCode(pkeys[(k << 3) + pj]));
                                                        }
                                                        pm >>= 8;
                                                    }
                                                    if (pRange != 8) {
                                                        break;
                                                    }
                                                }
                                                if (k == pLast) {
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        record = SnapshotOps.readable(key.firstStateRecord(), snapshot);
                                    }

                                    // Mixes in the record's identity and its 64-bit snapshotId
                                    // folded to 32 bits by XOR of its halves, so a replaced record
                                    // or a new id changes h, barring collisions.
                                    h = (h * 31 + System.identityHashCode(record)) * 31;
                                    h += (int) (record.snapshotId ^ (record.snapshotId >>> 32));
                                }
                            }
                            m >>= 8;
                        }
                        // A short range means the last group was just scanned, which ends the
                        // outer loop. The i == last check below covers the case where that group
                        // was skipped as empty.
                        if (range != 8) {
                            break;
                        }
                    }
                    if (i == last) {
                        break;
                    }
                }
            }
        } finally {
            Object[] exitElems = ctx.elements;
            int exitCount = ctx.size;
            for (int i = 0; i < exitCount; i++) {
                ((ReadObserver) exitElems[i]).exit();
            }
        }
        return h;
    }
}
