package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/** Reads the DAT library's summary of [importer]'s database, outside a transaction. */
class DatStatsBlock(private val importer: DatImporter) : suspend (CoroutineScope) -> LibrarySummary {
    override suspend fun invoke(scope: CoroutineScope): LibrarySummary =
        performSuspending(importer.database, true, false, SnapshotQuery(1))
}
