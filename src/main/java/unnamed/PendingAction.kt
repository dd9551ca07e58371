package unnamed

/** An action waiting in GameViewModel's ActionQueue: its work. */
class PendingAction(@JvmField val work: suspend () -> Unit)
