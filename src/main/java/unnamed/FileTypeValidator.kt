package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background steps run for [repository] on one [path].
 */
class FileTypeValidator(
    private val repository: SystemEditor,
    private val path: String?,
) : suspend (Any?) -> Any? {
    /** The system editor's launch form: validates the folder at [root] (the completion is unused). */
    constructor(root: String, editor: SystemEditor, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(editor, root)

    override suspend fun invoke(scope: Any?): Any? {
        validate()
        return Unit
    }

    /**
     * Scans the folder at [path], warns when it is empty and hands the result to [repository].
     */
    suspend fun validate() {
        // Blocking repository calls run on the IO dispatcher.
        val folders = withContext(Dispatchers.IO) { repository.knownFolders() }
        // Needs a non-null path; a null path throws here.
        val parent = File(path!!).parent
        // A path without a parent looks up null in the folder list.
        val known = folders.contains(if (parent != null) ou3.j0(parent, '/') else null)
        val scan = withContext(Dispatchers.IO) { repository.scanFolder(path, known) }
        // An empty folder only raises a warning, and the scan is still stored.
        if (scan.fileCount() == 0) {
            repository.notifier.output.show(scan.name + " is empty; type its file types by hand")
        }
        repository.updateState { scan }
    }

    /**
     * Loads the file types, enters the next step and publishes a form for [path].
     */
    suspend fun load() {
        val fileTypes = withContext(Dispatchers.IO) { repository.loadFileTypes() }
        // The step is entered before the form is published.
        repository.state.setState(ProgressState.ENTER)
        repository.formEvents.value = FormEvent(
            FileTypeForm(
                fileTypes,
                repository.currentSelection(),
                paths = if (path != null) listOf(path) else emptyList(),
            )
        )
    }
}
