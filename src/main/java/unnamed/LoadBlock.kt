package unnamed

import java.io.File

/**
 * Loads, for the editor's wizards, the list they start from (run on the blocking dispatcher):
 * kind 0 the installed apps offered to the emulator wizard, kind 6 the folders offered to the
 * system wizard, that is the folders inside the ROM folders, scanned for their file types.
 */
class LoadBlock(private val editor: SystemEditor, private val kind: Int) : suspend (Any?) -> Any? {
    /** The editor, the continuation (unused) and the kind. */
    constructor(editor: SystemEditor, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(editor, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            return editor.messageQueries.listExternalEntries()
        }
        val folders = ArrayList<Any?>()
        for (root in editor.settings.getSettings().romFolders ?: emptyList<Any?>()) {
            val children = File(root.toString()).listFiles() ?: continue
            for (child in children.sortedBy { it.name.lowercase() }) {
                if (child.isDirectory) folders.add(editor.scanFolder(child.path, true))
            }
        }
        return folders
    }
}
