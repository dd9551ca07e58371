package unnamed

import java.io.File

/**
 * Looks up one name for the editor's wizards (run on the blocking dispatcher): kind 0 the
 * activities of the app [name] that the emulator wizard offers, kind 1 the folder at path [name]
 * as the system wizard offers it (scanned; known when it lies in a ROM folder).
 */
class PackageBlock(private val editor: SystemEditor, private val name: String, private val kind: Int) : suspend (Any?) -> Any? {
    /** The editor, the name, the continuation (unused) and the kind. */
    constructor(editor: SystemEditor, name: String, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(editor, name, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            return editor.messageQueries.loadActivities(name).map {
                val choice = it as ActivityChoice
                ActivityEntry(choice.className, choice.launcher, choice.acceptsView)
            }
        }
        val parent = File(name).parentFile
        val known = parent != null && editor.knownFolders().contains(parent.name)
        return editor.scanFolder(name, known)
    }
}
