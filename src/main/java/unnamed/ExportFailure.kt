package unnamed

/** A theme export that could not write its file (see [ExportFailed]). */
class ExportFailure(reason: String) : ExportFailed(reason)
