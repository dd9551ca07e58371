/*
 * Moves the library folder to the next connected drive and checks that it really landed there, and
 * picks a match for a game entry in a fixed query order. Success is judged by where the folder
 * ends up, not only by the returned flag.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.checkTargetWritable(cu: LibraryScanViewModel, source: FolderSource) {
    // Sorting by root path keeps the drive order stable, so repeated calls visit every drive in
    // the same sequence.
    val drives = withContext(cu.ioDispatcher) { cu.connectedDrives() }.sortedBy { it.root.path }
    if (drives.size < 2) {
        cu.status.host.show("No other drive is connected")
        return
    }
    val previous = cu.folders.current()
    val currentRoot = driveRootOf(source.folder.absolutePath)
    // If no drive matches the current root, index is -1 and the target becomes drives[0]. With 3
    // drives and the folder on index 1, the target is index 2.
    val index = drives.indexOfFirst { it.root.path.trimEnd('/') == currentRoot }
    // Move on to the drive after the current one, wrapping around
    val target = drives[(index + 1) % drives.size]
    val moved = withContext(cu.ioDispatcher) { cu.relocateTo(target) }
    val current = cu.folders.current()
    // Only a reported success whose folder now lies under the target root counts as a move.
    if (moved && current.folder.absolutePath.startsWith(target.root.path)) {
        cu.progress.report(ProgressStep.OK)
        cu.status.host.show("Raldevel folder: " + current.folder.absolutePath)
        cu.onFolderChanged(previous)
        cu.backups.backup()
    } else {
        cu.progress.report(ProgressStep.ERROR)
        cu.status.host.show(target.name + " can't be written; the Raldevel folder stays at " + current.folder.absolutePath)
    }
    cu.refresh()
}

suspend fun ProduceStateScope<MatchResult?>.resolveMatch(
    entry: GameEntry,
    preferAlternate: Boolean,
    repository: MatchRepository,
    limit: Int
) {
    if (!entry.enabled) {
        value = null
        return
    }
    // The default order is primary then secondary; with preferAlternate it is alternate then
    // primary. The Boolean is true only for a primary hit.
    if (!preferAlternate) {
        val primary = repository.find(entry.id, MatchQueries.primary, limit)
        if (primary != null) {
            value = MatchResult(primary, true)
            return
        }
        val secondary = repository.find(entry.id, MatchQueries.secondary, limit)
        value = if (secondary != null) MatchResult(secondary, false) else null
        return
    }
    val alternate = repository.find(entry.id, MatchQueries.alternate, limit)
    if (alternate != null) {
        value = MatchResult(alternate, false)
        return
    }
    val primary = repository.find(entry.id, MatchQueries.primary, limit)
    value = if (primary != null) MatchResult(primary, true) else null
}
