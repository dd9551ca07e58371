package unnamed

/** Outcome of writing a theme export: [Exported] under a file name, or [ExportFailed] with the reason. */
sealed interface ExportResult
