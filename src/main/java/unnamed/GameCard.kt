package unnamed

/** A game's card in the game list: where it stands in the list, and its title. */
class GameCard(@JvmField val index: Int, @JvmField val title: String)
