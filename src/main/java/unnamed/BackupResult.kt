package unnamed

/**
 * What a library backup came to. Not sealed: the backup managers also answer with their own
 * kinds (a backup that needs storage access, a notice, an error).
 */
interface BackupResult {
    /** The backup was written and read back; [summary] describes it. */
    class Success(@JvmField val summary: BackupSummary) : BackupResult {
        override fun equals(other: Any?) = other is Success && other.summary == summary
        override fun hashCode() = summary.hashCode()
        override fun toString() = "Success(summary=$summary)"
    }

    /** No backup was made, for [reason] (for example nothing changed since the last one). */
    class Skipped(@JvmField val reason: String) : BackupResult {
        /** The same text as [reason]. */
        val message: String
            get() = reason

        override fun equals(other: Any?) = other is Skipped && other.reason == reason
        override fun hashCode() = reason.hashCode()
        override fun toString() = "Skipped(reason=$reason)"
    }

    /** The backup failed; [reason] says why, in a few words. */
    class Failure(@JvmField val reason: String) : BackupResult {
        /** The same text as [reason]. */
        val error: String
            get() = reason

        /** The same text as [reason]. */
        val message: String
            get() = reason

        override fun equals(other: Any?) = other is Failure && other.reason == reason
        override fun hashCode() = reason.hashCode()
        override fun toString() = "Failure(reason=$reason)"
    }
}

/** The name the launcher's backup flow uses for [BackupResult.Success]. */
typealias BackupSucceeded = BackupResult.Success

/** The name the launcher's backup flow uses for [BackupResult.Skipped]. */
typealias BackupSkipped = BackupResult.Skipped

/** The name the launcher's backup flow uses for [BackupResult.Failure]. */
typealias BackupFailed = BackupResult.Failure
