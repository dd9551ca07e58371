package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase
import kotlin.coroutines.Continuation

/** Gives a library game's stored ROM hashes, which the game cache matches RetroAchievements games by. */
class TimedRefreshCoroutine(private val database: () -> RaldevelDatabase) {
    /** The form the container builds it in: the container holds the library database. */
    constructor(container: LibraryDatabaseOwner, completion: Continuation<*>?) : this({ container.database() })

    suspend fun lookup(gameId: Long): GameHashEntity? = database().hashDao().findHashes(gameId)
}

/** The ROM's whole-file MD5, the hash RetroAchievements lists for most consoles. */
val GameHashEntity.hash: String? get() = md5

/** The MD5 of the ROM's data without its header, RetroAchievements' hash where a header is skipped. */
val GameHashEntity.altHash: String? get() = dataMd5
