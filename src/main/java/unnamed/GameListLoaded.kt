package unnamed

/** A console's whole game catalogue; an answer that was no list gives an empty one. */
data class GameListLoaded(@JvmField val games: List<RaGameEntry>) : GameListResult
