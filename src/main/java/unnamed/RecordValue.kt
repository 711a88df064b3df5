package unnamed

/** The persistent value a copied snapshot-state record (SnapshotRecord) holds (a persistent map or set in compose-runtime). */
interface RecordValue
