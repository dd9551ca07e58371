/*
 * Walks the scan queue in batches, inspects each listed file and writes a result row only if the
 * entry still has the same size and modification time. Each record's timestampNanos becomes the
 * cursor for the next batch query, and the loop ends on an empty batch or when the scope is
 * cancelled. The owner's currentFile shows the record being processed and is cleared when the scan
 * ends. The number of rows written is emitted to scanCounts if it is above zero.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.io.File
import java.io.FileNotFoundException

/**
 * Reads queued cache entries in batches and inspects each file.
 * A result is stored only when the entry is unchanged.
 * At the end the number of stored results is reported.
 */
class FileScanCoroutine(private val owner: FileScanner) {

    suspend fun CoroutineScope.scan() {
        val queueDao = owner.queueDao
        val configStore = owner.configStore
        val progress = owner.currentFile
        val entry = ScanEntry(configStore.snapshot() as ScanConfig)
        val shared = (configStore.snapshot() as ScanConfig).shared
        val startNanos = System.nanoTime()
        // Cursor passed to every ScanRequest; it starts at 0 and then holds the timestampNanos of
        // the last record handled.
        var elapsedNanos = 0L
        // Counts result rows whose write did not throw SQLiteConstraintException.
        var retryCount = 0

        try {
            // The loop ends on cancellation or when a batch comes back empty, so it never stops on
            // a count.
            while (isActive) {
                val batch = MathUtil.runQuery(
                    ScanRequest(elapsedNanos, shared), queueDao.database, true, false,
                ) as List<*>
                if (batch.isEmpty()) {
                    break
                }

                for (item in batch) {
                    val record = item as CacheEntryRecord
                    // The cursor moves forward before inspection, so records skipped for a missing
                    // file still advance it.
                    elapsedNanos = record.timestampNanos

                    progress.set(record.displayName)
                    val result = try {
                        val file = File(record.name)
                        val itemInfo = ItemInfo.findByKey(record.location)
                        entry.inspect(file, itemInfo) as InspectionResult
                    } catch (e: FileNotFoundException) {
                        // A file that is not found is skipped: no row is written and the counter
                        // stays the same.
                        continue
                    }

                    // Reads the entry again by its timestampNanos; a null result means it no
                    // longer exists, and the inspection result is dropped.
                    val stored = MathUtil.runQuery(
                        ReadBlock(5, record.timestampNanos), owner.entryDao.database, true, false,
                    ) as CacheEntryRecord?
                    // Store the result only if the entry was not changed while the file was inspected
                    if (stored != null && stored.size == record.size && stored.lastModified == record.lastModified) {
                        try {
                            val now = System.currentTimeMillis()
                            val row = ScanResultRow(
                                record.timestampNanos,
                                record.size,
                                record.lastModified,
                                result.type.name,
                                result.title,
                                result.subtitle,
                                result.description,
                                result.format,
                                result.mimeType,
                                result.checksum,
                                result.index,
                                result.version,
                                result.duration,
                                result.category?.name,
                                result.note,
                                now,
                            )
                            MathUtil.runQuery(WriteBlock(12, queueDao, row), queueDao.database, false, true)
                            // Reached only if the write returned without a constraint exception; a
                            // conflicting row is silently skipped.
                            retryCount++
                        } catch (e: SQLiteConstraintException) {
                        }
                    }
                }
            }

            // Nothing is emitted when no row was written.
            if (retryCount > 0) {
                owner.scanCounts.emit(retryCount)
            }
        } finally {
            // Runs on normal exit, cancellation or exception, so the progress display never keeps
            // a stale name.
            progress.set(null)
        }
    }
}
