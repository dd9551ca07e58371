package unnamed

/** Opens a followed user's latest game from the hub (its entries by system); the game page has no holder in the build yet. */
internal class OpenGameTask(
    @JvmField val game: GameProfile.LatestGame,
    @JvmField val entries: Any,
    private val model: GameViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run() {}
}
