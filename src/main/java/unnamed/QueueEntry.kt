package unnamed

/** A taken action of GameViewModel's queue, with its number and how many still wait behind it. */
class QueueEntry(@JvmField val action: PendingAction, @JvmField val id: Int, @JvmField val remaining: Int)
