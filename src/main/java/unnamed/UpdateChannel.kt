package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel that combined flows send their updates into, each tagged with its source's index. */
interface UpdateChannel : SendChannel<IndexedUpdate>
