/*
 * Pages through the library in batches and hashes each game's file with a RomInspector. A hash row
 * is committed only when the stored record still matches the game's size and modification time.
 * The game in progress is published through hashState, which is cleared in finally. The count of
 * committed rows goes to analytics when it is nonzero.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hashes the library's games in batches. The hashes of a game are only stored when the game's
 * size and modification time, read again after hashing, are still the same.
 */
class FileSyncCoroutine(private val repo: GameRepository) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * The continuation argument is not kept.
     */
    constructor(repo: GameRepository, continuation: Continuation<*>?) : this(repo)

    /** The launched block: runs [invoke] on the scope it is started in. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // startCoroutineUninterceptedOrReturn runs the block at once on the calling thread and
        // returns COROUTINE_SUSPENDED if it suspends, else its result.
        val block: suspend CoroutineScope.() -> Unit = { this@FileSyncCoroutine.invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val hashState = repo.nestedDir
        val inspector = RomInspector(repo.preferences.produce() as ScanOptions)
        val includePlatform = (repo.preferences.produce() as ScanOptions).allowLarge
        val coherentStart = System.nanoTime()
        var lastId = 0L
        var scanned = 0
        try {
            // Cancellation is only checked between batches, so a batch that has started runs to
            // its end.
            while (scope.isActive) {
                val batch = repo.libraryDao.repackageReport(lastId, includePlatform)
                if (batch.isEmpty()) break
                for (game in batch) {
                    // lastId is updated before any skip, so the next repackageReport call gets the
                    // last id of the whole batch even when games in it were skipped.
                    lastId = game.id
                    hashState.value = game.launchSignature

                    // Only a missing file is caught; any other failure from inspect ends the whole
                    // scan, and hashState is still cleared.
                    val hashData = try {
                        val romFile = File(game.path)
                        val playerCount = PlayerCountFormatters.makePlayerCountFormatter(game.platform)
                        inspector.inspect(romFile, playerCount)
                    } catch (ignored: FileNotFoundException) {
                        // The file is gone; skip this game.
                        continue
                    }

                    // Only store the hashes while the game's size and modification time are unchanged.
                    val stored = repo.remoteApi.findGame(game.id) as GameRecord?
                    if (stored == null || stored.fileSize != game.fileSize) {
                        // The computed hashes are discarded when there is no record or its size
                        // differs.
                        continue
                    }
                    if (stored.fileModified != game.fileModified) {
                        continue
                    }

                    // scanned counts only commits that succeeded; a constraint failure skips the
                    // game without stopping the batch.
                    try {
                        repo.libraryDao.commitTank(
                            gameHashEntity(
                                gameId = game.id,
                                fileSize = game.fileSize,
                                fileModified = game.fileModified,
                                source = hashData.source.name,
                                crc32 = hashData.crc32,
                                md5 = hashData.md5,
                                sha1 = hashData.sha1,
                                dataCrc32 = hashData.dataCrc32,
                                dataMd5 = hashData.dataMd5,
                                dataSha1 = hashData.dataSha1,
                                headerBytes = hashData.headerBytes,
                                entryName = hashData.entryName,
                                contentSize = hashData.contentSize,
                                skipReason = hashData.skipReason?.name,
                                detail = hashData.detail,
                                hashedAt = System.currentTimeMillis()
                            )
                        )
                        scanned++
                    } catch (ignored: SQLiteConstraintException) {
                        // The insert was rejected; skip this game.
                    }
                }
            }
            if (scanned > 0) {
                repo.analytics.logSyncCount(scanned)
            }
        } finally {
            hashState.value = null
        }
    }
}
