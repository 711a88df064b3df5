package unnamed

/** The outcome of an export to a folder (also called FavoriteEntry), shown in the export-result dialog. */
data class ExportResult(@JvmField val ok: Boolean, @JvmField val message: String) : FavoriteEntry
