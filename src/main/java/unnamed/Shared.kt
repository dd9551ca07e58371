package unnamed

/** A theme shared as one file; [skipped] names the pack files a theme can't use that were left out. */
data class Shared(val skipped: ArrayList<String>) : ShareResult
