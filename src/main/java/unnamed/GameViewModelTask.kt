package unnamed

/**
 * GameViewModel's jobs: kind 3 runs a queue entry's action and then the next queued one;
 * kind 2 follows the open RetroAchievements hub (its art version, from the numeric store).
 */
internal class GameViewModelTask private constructor(
    private val entry: QueueEntry?,
    private val model: GameViewModel,
    private val kind: Int,
) {
    constructor(model: GameViewModel, entry: QueueEntry, kind: Int) : this(entry, model, kind)
    constructor(kind: Int, model: GameViewModel) : this(null, model, kind)

    suspend fun run() {
        if (kind == 3 && entry != null) {
            entry.action.work()
            model.processNext()
        }
    }
}
