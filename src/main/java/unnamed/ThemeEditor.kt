package unnamed

import android.content.Context
import android.net.Uri

/** The theme editor's side of saving and sharing a theme: its screen, the theme catalog, the last save and feedback. */
interface ThemeEditor {
    val ui: EditorUi
    val catalog: ThemeCatalog
    var lastSaved: SavedTheme?
    val feedback: FeedbackPlayer
    val context: Context

    /** Writes the theme to Raldevel/themes (on IO). */
    fun exportTheme(export: ThemeExport): ExportResult

    /** Writes the theme file as one .xtheme to uri (on IO). */
    fun shareTheme(file: ThemeFile, uri: Uri): ShareResult
}

/** What an editor screen shows: the busy state, messages (the launcher's status line) and a sheet. */
interface EditorUi {
    val messages: LauncherViewModel
    fun setBusy(busy: Boolean)
    fun showSheet(sheet: Sheet)
}

/** The catalog reads the themes folder on each call, so after a save there is nothing to reload. */
fun ThemeCatalog.refresh() {}

/** Plays the feedback cue of type. */
fun FeedbackPlayer.perform(type: FeedbackType) = play(type)

/** How an exported theme treats the user's variant and picks. */
sealed interface ExportMode
object KeepVariantMode : ExportMode
class KeepPicksMode(@JvmField val picks: List<Any?>) : ExportMode
object BakedPicksMode : ExportMode

/** What is exported: the name and mode. */
interface ExportSpec {
    val mode: ExportMode
    fun displayName(): String
}

/** A theme export request. */
interface ThemeExport {
    val spec: ExportSpec
    fun includesWallpaper(): Boolean
}

/** A theme file to share. */
interface ThemeFile {
    val name: String
}

/** The last theme saved: its file, name, mode and whether it carries the wallpaper. */
data class SavedTheme(val fileName: String, val name: String, val mode: ExportMode, val withWallpaper: Boolean)

/** The sheet's actions after a save. */
object SwitchThemeAction
object ShareThemeAction

/** A sheet row: title, detail and action (icon, disabled and the defaults mask as the toolkit passes them). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SheetItem(title: String, subtitle: String?, action: Any?, icon: Any?, disabled: Boolean, mask: Int): SheetOption =
    SheetOption(title, subtitle, action)

/** Names in a list, comma separated. */
object CollectionText {
    @JvmStatic
    fun joined(items: Iterable<*>): String = items.joinToString(", ")
}

/** The IO work of the theme and studio screens, by kind. */
class BackgroundBlock(private val owner: Any?, private val arg: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(owner: Any?, arg: Any?, completion: Any?, kind: Int) : this(owner, arg, kind)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        21 -> (owner as ThemeEditor).exportTheme(arg as ThemeExport)
        26 -> (owner as StudioModel).copyMusic(arg as Uri)
        else -> throw IllegalStateException("no background block $kind")
    }
}

/** The IO work with two arguments, by kind. */
class BackgroundTask(private val owner: Any?, private val a: Any?, private val b: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    constructor(owner: Any?, a: Any?, b: Any?, completion: Any?, kind: Int) : this(owner, a, b, kind)

    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        10 -> (owner as ThemeEditor).shareTheme(a as ThemeFile, b as Uri)
        11 -> (owner as ImagePickerModel).importImage(a as Uri, b as String)
        14 -> Composer.call2(owner, a, b)
        else -> throw IllegalStateException("no background task $kind")
    }
}
