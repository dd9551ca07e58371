package unnamed

import java.io.File
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/** The library folders as the launcher's screens show them, one entry a DAT folder in scan order. */
data class LibraryUiState(@JvmField val folders: List<FolderEntry>)

/**
 * The library scan's state, and as [state] the same state seen as the launcher's folder list
 * (always computed from the current value, so the two never disagree).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class LibraryStateFlow(
    private val source: StateFlow<LibraryState>,
    private val toUi: (LibraryState) -> LibraryUiState,
) : StateFlow<LibraryState> by source {

    @JvmField
    val state: StateFlow<LibraryUiState> = object : StateFlow<LibraryUiState> {
        override val value: LibraryUiState get() = toUi(source.value)

        override val replayCache: List<LibraryUiState> get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<LibraryUiState>): Nothing {
            source.map(toUi).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}

/**
 * Scans the library folders (the DAT dirs) one after another through the DAT cache, reporting
 * progress in [status]; a folder that is not a directory counts as done.
 */
class FolderScanner(
    private val handler: DatCacheHandler,
    private val dirs: () -> List<File>,
    private val status: MutableStateFlow<ScanStatus>,
) {
    /** Blocks until every folder is scanned; the sum of all folders' results. */
    fun scan(): ScanSummary {
        val folders = dirs()
        status.update { ScanStatus(it.enabled, true, 0, folders.size) }
        var total = 0
        var added = 0
        var removed = 0
        try {
            for ((index, folder) in folders.withIndex()) {
                val summary = runBlocking { handler.scan(listOf(folder)) }
                total = summary.total
                added += summary.added
                removed += summary.removed
                status.update { ScanStatus(it.enabled, true, index + 1, folders.size) }
            }
        } finally {
            status.update { ScanStatus(it.enabled, false, it.done, it.total) }
        }
        return ScanSummary(total, added, removed)
    }
}

/** Tells the library that the Raldevel folder's roots changed (another drive was chosen). */
class LibraryNotifier(private val onRoots: (List<File>) -> Unit) {
    /** The roots last announced, empty before the first change. */
    @Volatile
    var roots: List<File> = emptyList()
        private set

    fun notifyRoots(roots: List<File>) {
        this.roots = roots
        onRoots(roots)
    }
}
