package unnamed

import kotlinx.coroutines.sync.withLock

/** Drops the cached snapshot and its files, then resets the published state. */
internal suspend fun FriendsRepository.clearCache() {
    mutex.withLock {
        cachedSnapshot = null
        cacheDir().deleteRecursively()
        // A directory must be emptied before delete can remove it.
        avatarDir().listFiles()?.forEach { it.delete() }
        avatarDir().delete()
    }

    // The state is published after the lock is released.
    stateFlow.j(if (settings().isEnabled()) FriendsState.Idle() else FriendsState.Unlinked)
}

/**
 * Updates the cached snapshot and stores it, then re-emits the current state
 * with entries rebuilt from it. Does nothing while no snapshot is cached.
 */
internal suspend fun FriendsRepository.refreshSnapshot() {
    val snapshot = mutex.withLock {
        // This return leaves the whole function, so nothing is re-emitted.
        val current = cachedSnapshot ?: return
        val updated = current.copy(entryCount = countEntries(current), refreshedAt = clock())
        cachedSnapshot = updated
        persist(updated)
        updated
    }

    // The cast throws if the current value isn't a LoadingFriendsState.
    val current = stateFlow.value as FriendsState
    stateFlow.j(
        when (current) {
            // An Empty state stays unchanged even though a snapshot was refreshed.
            FriendsState.Unlinked -> current
            is FriendsIdle -> FriendsState.Idle(0, toEntries(snapshot))
            is LoadingFriendsState -> FriendsState.Loading(0, toEntries(snapshot))
            else -> FriendsState.Loaded(0, toEntries(snapshot))
        }
    )
}
