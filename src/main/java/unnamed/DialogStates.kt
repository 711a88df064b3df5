package unnamed

/** A push-history record whose deletion waits for confirmation (the view model's PushRecord), as the delete dialog takes it. */
interface HistoryDeleteState

/** An export's outcome (the view model's ExportResult), as the export-result dialog takes it. */
interface FavoriteEntry
