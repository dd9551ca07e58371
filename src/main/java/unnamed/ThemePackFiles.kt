package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import unnamed.themeactions.*

/*
 * Theme packs on disk for ThemeActionHandler: importing a picked (already unpacked) theme folder
 * into Raldevel/themes, exporting a pack as a new folder there, and what an export leaves behind.
 */

/** The storage root (the Raldevel folder) that storage gives: a storage layout or the folder itself. */
fun storageRoot(storage: StorageProvider): File =
    when (val root = storage.produce()) {
        is RaldevelLayout -> root.root
        is File -> root
        else -> error("no storage root: $root")
    }

/** The themes folder under the storage root (Raldevel/themes). */
fun themesDir(storage: StorageProvider): File = File(storageRoot(storage), "themes")

/** What an install ended with (PackInstallAction kind 0): the pack's id (its folder name), or why it failed. */
typealias ImportDone = SucceededResult

typealias ImportFailed = FailedResult

/** A finished export: its name and its folder in Raldevel/themes. */
data class ExportedTheme(val name: String, val folder: String)

/** Where the save dialog's answer writes: the theme file ThemeTask writes to the picked document (FileOpsContinuation kind 6). */
sealed interface PendingFertilizer : PendingThemeRequest

/** A named export that the save dialog writes straight to the picked file. */
class DraftExport(@JvmField val draft: ExportDraft) : PendingFertilizer {
    override val name: String = ThemeExporter.draftTitle(draft)
}

/** A folder exported earlier (payload), saved as a theme file. */
data class RawExport(@JvmField val payload: File, override val name: String) : PendingFertilizer

typealias ExportFolder = DraftExport
typealias ExportedFolder = RawExport

/** Writes packs out of the launcher: as folders in Raldevel/themes, or shared as theme files. */
class ThemeExporter(val handler: ThemeActionHandler) {
    val context: Context get() = handler.appContext

    /** Writes the draft as a new pack folder in Raldevel/themes (BackgroundTask2 kind 21); null, with the reason shown, when that fails. */
    suspend fun export(draft: ExportDraft): ExportedTheme? =
        when (val written = SuspendCalls.runIn(Dispatchers.IO, BackgroundTask2(handler, draft, null, 21))) {
            is PackSuccess -> ExportedTheme(draftTitle(draft), written.folderName)
            else -> null.also { handler.launcher.context.showError("Theme not exported: " + (written as ErrorResult).message) }
        }

    /** Copies a pack's files (from its folder or the app's assets) to target. */
    fun writePack(pack: ThemePack, target: File) {
        when (val source = pack.source) {
            is FilePackSource -> source.dir.copyRecursively(target, overwrite = true)
            is AssetPackSource -> copyAssets(source.root, target)
            else -> target.mkdirs()
        }
    }

    private fun copyAssets(path: String, target: File) {
        val children = context.assets.list(path).orEmpty()
        if (children.isEmpty()) {
            target.parentFile?.mkdirs()
            context.assets.open(path).use { input -> target.outputStream().use { input.copyTo(it) } }
            return
        }
        target.mkdirs()
        for (child in children) copyAssets("$path/$child", File(target, child))
    }

    /** Zips the exported folder to the cache (Layout2.zipThemeDirectory) and offers it to other apps. */
    fun share(exported: ExportedTheme) {
        val source = File(themesDir(handler.storage), exported.folder)
        if (!source.isDirectory) return
        val out = File(context.cacheDir, exported.folder + ".xtheme")
        FileOutputStream(out).use { Layout2.zipThemeDirectory(source, it) }
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".files", out))
            .putExtra(Intent.EXTRA_TITLE, exported.name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching {
            context.startActivity(Intent.createChooser(send, exported.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object {
        /** The draft's typed name, or the pack's name. */
        @JvmStatic
        fun draftTitle(draft: ExportDraft): String =
            draft.export.label().trim().ifEmpty { (draft.pack.info as ThemePack).manifest.name }

        /**
         * A file name from a title: characters file systems refuse become spaces, runs of spaces one
         * "-", at most 40 characters; fallback when nothing is left; suffix appended when given.
         */
        @JvmStatic
        fun fileStem(title: String, fallback: String, suffix: String?): String {
            val cleaned = title.replace(kotlin.text.Regex("[\\\\/:*?\"<>|\\u0000-\\u001F]"), " ").trim().trimEnd('.')
                .replace(kotlin.text.Regex("\\s+"), "-").take(40)
            val stem = cleaned.ifEmpty { fallback }
            return if (suffix.isNullOrEmpty()) stem else "$stem-$suffix"
        }
    }
}

/** Names the export rows and the export name sheet offer. */
object ThemeNames {
    /** "Standard" for the pack's own look, else the variant's name. */
    fun variantLabel(theme: LoadedTheme, variantName: String): String =
        if (variantName.isEmpty()) "Standard" else theme.findVariant(variantName)?.name ?: variantName

    /** The name an export starts with: the pack's, with the variant or "my look" added. */
    fun draftName(theme: LoadedTheme, scope: ContentType): String {
        val name = (theme.info as ThemePack).manifest.name
        return when (scope) {
            is TextMark -> "$name " + variantLabel(theme, scope.variantId ?: "")
            ThemeMark.INSTANCE -> "$name (my look)"
            else -> name
        }
    }
}

/** The user's look picks, by the names the export rows show. */
class LookPicks(private val names: List<String>) {
    fun labels(): List<String> = names
}

/** The user's look picks on top of a theme, and the theme's own look without them. */
object ThemeLook {
    /** The settings with every look pick dropped: surface, wallpaper, effects, components, layout, flags. */
    fun restore(settings: RaldevelSettings): RaldevelSettings =
        settings.copy(
            surface = "",
            wallpaper = "",
            effects = Effects.EMPTY,
            layout = ComponentOverrides.EMPTY,
            menuLook = Layout2.EMPTY,
            saveMode = null,
        )

    fun picks(settings: RaldevelSettings): LookPicks {
        val names = ArrayList<String>()
        if (!settings.surfaceStyle.isNullOrEmpty()) names.add("surface")
        if (!settings.customWallpaper.isNullOrEmpty()) names.add("wallpaper")
        if (settings.effectOverrides != null && settings.effectOverrides != Effects.EMPTY) names.add("effects")
        if (settings.componentOverrides != null && settings.componentOverrides != ComponentOverrides.EMPTY) names.add("status bar")
        if (settings.layoutOverrides != null && settings.layoutOverrides != Layout2.EMPTY) names.add("layout")
        if (settings.adaptiveGamePalette != null) names.add("save mode")
        return LookPicks(names)
    }
}

/**
 * The theme editor that ThemeTask saves the pending export with once the save dialog answers
 * (UriResultHandler): it writes the pack or the exported folder to the picked document as a theme
 * file (a zip of the pack's folder).
 */
class ThemeSaveEditor(private val handler: ThemeActionHandler) : ThemeEditor {
    override val context: Context get() = handler.appContext
    override val feedback: FeedbackPlayer get() = handler.progress
    override val catalog: ThemeCatalog by lazy { ThemeCatalog(ProviderFactory(handler, 3)) }
    override var lastSaved: SavedTheme? = null

    override val ui: EditorUi = object : EditorUi {
        override val messages: LauncherViewModel get() = handler.launcher.context

        override fun setBusy(busy: Boolean) {
            if (busy) handler.launcher.context.showStatus("Saving the theme…")
        }

        override fun showSheet(sheet: Sheet) {
            handler.launcher.context.openScreen(sheet)
        }
    }

    /** Exports the active pack as a new folder in Raldevel/themes, named after the export. */
    override fun exportTheme(export: ThemeExport): ExportResult {
        val pack = handler.profiles.profileState.value.pack
        val root = themesDir(handler.storage)
        if (!root.isDirectory && !root.mkdirs()) return ExportFailed("can't write Raldevel/themes")
        val stem = ThemeExporter.fileStem(export.spec.displayName(), "theme", null)
        var folder = stem
        var n = 2
        while (File(root, folder).exists()) folder = stem + "-" + n++
        return try {
            handler.exporter.writePack(pack, File(root, folder))
            lastSaved = SavedTheme(folder, export.spec.displayName(), export.spec.mode, export.includesWallpaper())
            Exported(folder)
        } catch (e: Exception) {
            File(root, folder).deleteRecursively()
            ExportFailed(e.message ?: "can't write $folder")
        }
    }

    /** Writes file (a DraftExport or RawExport) to uri as a theme file (FileOpsContinuation kind 6). */
    override fun shareTheme(file: ThemeFile, uri: Uri): ShareResult =
        when (val written = FileOpsContinuation(handler, file, uri, null, 6).invokeSuspend(Unit)) {
            is WriteFailure -> ShareFailed(written.message)
            else -> Shared(ArrayList((written as PackSuccess).skipped.map { it.toString() }))
        }
}

/**
 * Imports a picked theme file (the activity's open-document answer): BackgroundTask2 kind 22 copies it
 * to the cache and unpacks it into the themes folder, then it is installed. When a pack of that name
 * is installed, the unpacked folder waits in importFolder and a menu asks whether to replace it or keep both.
 */
suspend fun ThemeActionHandler.importUri(uri: Uri) {
    when (val outcome = SuspendCalls.runIn(Dispatchers.IO, BackgroundTask2(this, uri, null, 22))) {
        is StagedTheme -> {
            val folder = outcome.theme
            if (!folder.exists) {
                importTheme(folder, false)
                return
            }
            importFolder = folder
            val title = folder.themeName + " is already installed"
            val rows = listOf(
                MenuRow("Replace it", "The installed pack is overwritten", ToggleMenu2),
                MenuRow("Keep both", "This one is installed under a new name", ToggleMenu),
            )
            launcher.applyUpdate(MenuStack(title, listOf(MenuPage(title, rows, 0))))
        }
        is ImportError -> launcher.context.showError("Theme not imported: " + outcome.message)
    }
}
