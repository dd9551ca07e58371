package unnamed

/** A theme written to Raldevel/themes under [fileName]. */
data class Exported(val fileName: String) : ExportResult
