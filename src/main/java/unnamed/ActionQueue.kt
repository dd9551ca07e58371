package unnamed

/** GameViewModel's queue of pending actions, run one at a time; nextId numbers the taken entries. */
class ActionQueue(@Suppress("UNUSED_PARAMETER") capacity: Int) {
    @JvmField val items: ArrayDeque<PendingAction> = ArrayDeque()
    @JvmField var nextId: Int = 0
}
