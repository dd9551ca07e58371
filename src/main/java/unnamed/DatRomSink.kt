package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Takes the games DatParser reads from one DAT and stores their ROMs as dat_roms rows of [datId]:
 * a ROM without its own tag takes the game's. Rows are written in chunks of [CHUNK]; [flush]
 * writes the rest. A cancelled [job] stops the import before the next game.
 */
class DatRomSink(
    private val database: RoomDatabase,
    private val datId: Long,
    private val job: Job?,
) : SuspendFunction1 {
    var gameCount = 0
        private set
    var romCount = 0
        private set
    private val batch = ArrayList<DatEntry>()

    override fun invoke(p1: Any?): Any? {
        val game = p1 as DatFile
        if (job != null && !job.isActive) throw CancellationException("DAT import cancelled")
        gameCount++
        for (rom in game.roms) {
            romCount++
            batch.add(DatEntry(0L, datId, game.name, game.description, rom.name, rom.size, rom.crc, rom.md5, rom.sha1, rom.tag ?: game.defaultTag))
            if (batch.size >= CHUNK) flush()
        }
        return UnitValue.INSTANCE
    }

    fun flush() {
        if (batch.isEmpty()) return
        performBlocking(database, false, true) { connection ->
            for (rom in batch) {
                GameRows.execute(
                    connection,
                    "INSERT OR ABORT INTO `dat_roms` (`id`,`datId`,`gameName`,`description`,`romName`,`size`,`crc32`,`md5`,`sha1`,`serial`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
                    listOf(rom.id, rom.datId, rom.gameName, rom.description, rom.romName, rom.size, rom.crc32, rom.md5, rom.sha1, rom.serial),
                )
            }
        }
        batch.clear()
    }

    companion object {
        const val CHUNK = 1000
    }
}
