package unnamed

import dev.raldevel.launcher.data.RaldevelDatabase

/** The games' own titles (game_metadata.titleOverride) as updateTitle changes them. */
fun RaldevelDatabase.roomState(): TitleStore = TitleStore(this)

class TitleStore(private val database: RaldevelDatabase) {
    /** The change made to one game's row. */
    class Edit {
        @JvmField var displayName: String? = null

        /** The title shown for the game; empty gives back the automatic one. */
        fun setDisplayName(name: String) {
            displayName = name
        }
    }

    /** Applies [block]'s change to the row of [gameId] in one write. */
    suspend fun runWithin(gameId: Long, block: Edit.() -> Unit) {
        val edit = Edit().apply(block)
        database.metadataDao().update(gameId) { it.copy(titleOverride = edit.displayName?.ifEmpty { null }) }
    }
}
