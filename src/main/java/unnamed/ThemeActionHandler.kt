/*
 * Turns menu actions and style-menu key presses into settings writes, theme loads, imports and
 * exports. handleAction is the central dispatcher. Its branches usually write through
 * settings.update, read the result back with settings.current(), and then push a rebuilt MenuStack
 * through launcher.applyUpdate or announce a notice. Export runs as a chain: showExportMenu
 * records pendingTheme and offers ExportPack rows, ExportPack opens a name sheet, and the sheet's
 * answer builds exportDraft on IO before re-entering handleAction with FinishExport. FinishExport
 * either exports directly or parks the target in pendingExport for the save dialog. Import
 * consumes importFolder through setAdvancedMode. The open style menu lives in the menu StateFlow,
 * which handleMenuKey advances and clears.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.themeactions.*

class ThemeActionHandler(
    val appContext: Context,
    @JvmField val scope: CoroutineScope,
    val profiles: ProfileRepository,
    val library: ThemeLibrary,
    @JvmField val settings: SettingsManager,
    val storage: StorageProvider,
    val accounts: AccountStore,
    val progress: ProgressSignal,
    val launcher: PackageQueries,
) : ExportState() {
    /** The theme whose export menu was built last. */
    var pendingTheme: LoadedTheme? = null

    /** A named export waiting to be finished. */
    var exportDraft: ExportDraft? = null

    /** The last finished export. */
    var lastExport: ExportedTheme? = null

    /** Where the save dialog writes once it answers. */
    // pendingExport: the ExportState field, which the activity clears when the dialog fails to open.

    /** A picked theme folder waiting to be imported. */
    var importFolder: ThemeFolder? = null

    /** The same pieces under the names the activity and the pack importer read them by. */
    @JvmField val context: Context = appContext
    @JvmField val storageProvider: StorageProvider = storage
    @JvmField val packageQueries: PackageQueries = launcher

    // Null means the style menu is closed. In that state handleMenuKey returns false, and
    // ClearSelection opens the menu at focus 0.
    val menu: MutableStateFlow<StyleMenuState?> = MutableStateFlow(null)

    // Read-only view for observers; every write goes through menu.
    val menuState: StateFlow<StyleMenuState?> = menu.asStateFlow()

    // Lazy, so ProviderFactory runs only when a failed import first needs to discard its folder.
    val importer: ThemePackImporter by lazy { packImporter() }

    // Built lazily on the first export or share, with this handler as its source.
    val exporter: ThemeExporter by lazy { ThemeExporter(this) }

    /** The theme store: the packs folder (the theme library's storage root) the exports write to. */
    @JvmField val themeStore: StateFlow<ThemeState> = MutableStateFlow(ThemeState(DirectorySource { library.storage.root() }))

    /** Unpacks picked pack files into the cache (ProviderFactory kind 1). */
    fun packImporter(): ThemePackImporter = ProviderFactory(this, 1).produce() as ThemePackImporter

    /** Known themes by disk name (findTheme), as a cache lookup: FoundOutcome, or null on a miss. */
    @JvmField val lookupCache = LookupCache { id -> findTheme(id)?.let { FoundOutcome(it) } }

    // A fun interface, so lookupCache above can be given as a lambda.
    fun interface LookupCache { fun lookup(key: String): LookupOutcome? }

    // On failure, the staged folder is discarded and the reason is shown. On success, the
    // installed list is refreshed and the pack is selected through loadTheme. If the imported id
    // matches the pack in use, profiles.reload runs first.
    suspend fun importTheme(folder: ThemeFolder, replace: Boolean) {
        // Installs the staged folder (PackInstallAction kind 0): the install it replaces kept as a .replaced- backup until the new one is in.
        val outcome = withContext(Dispatchers.IO) { PackInstallAction(this@ThemeActionHandler, folder, replace, null, 0).p(Unit) }
        when (outcome) {
            is ImportFailed -> {
                // The discard runs on IO and finishes before the error appears.
                withContext(Dispatchers.IO) { importer.discard(folder) }
                launcher.context.showError("Theme not imported: ${outcome.reason}")
            }

            is ImportDone -> {
                profiles.refresh()
                // The reload runs only when the active pack's id equals the imported one; other
                // imports just refresh the list.
                if (profiles.profileState.value.pack.id == outcome.id) {
                    profiles.reload()
                }
                loadTheme(outcome.id)
            }
        }
    }

    // Returns at once. The select and the settings write run later in scope, so callers cannot
    // wait for the new theme.
    fun loadTheme(id: String) {
        scope.launch {
            val theme = profiles.select(id)
            // The pick is stored in the settings, so the next start loads it (ActionDispatcher kind 18).
            settings.update { ActionDispatcher(theme, this@ThemeActionHandler).invoke(it) as RaldevelSettings }
        }
    }

    // Returns null when the current quick profile allows the mode, otherwise a notice. For
    // example, ADAPTIVE under a profile whose allowsAdaptive is false gives "Saved; <label> keeps
    // it off". Callers have already saved the mode, so the notice only explains why it has no
    // effect.
    fun modeStatus(mode: SaveMode): String? {
        val profile = QuickProfile.fromKey(settings.current().quickProfile)
        return if ((if (mode == SaveMode.ADAPTIVE) profile.allowsAdaptive else profile.allowsManual)) null
        else "Saved; ${profile.label} keeps it off"
    }

    // A null cells list removes the badge override, so the theme's badges apply again; a list
    // replaces them. The menu is then rebuilt from the resolved badges and the variant's default
    // badges. Focus goes to the row whose action is SetEffect(focusKey). Without a key, focus is
    // row 0, or row 1 after an explicit clear.
    fun buildBadges(cells: List<BadgePill>?, focusKey: BadgePill?) {
        settings.update { it.copy(layout = it.layout.copy(badges = cells)) }
        val current = settings.current()
        val theme = profiles.profileState.value
        val overrides = current.layout
        val rows = badgeMenuEntries(
            theme.resolveLayout(current.variant, overrides).badges,
            LoadedTheme.resolveDefaultStyle(theme, current.variant).badges,
            overrides.badges != null,
        )
        // An empty list differs from null: it is an override that shows no badges, not a return to
        // the theme's own.
        val cleared = cells != null && cells.isEmpty()
        val focus = if (focusKey != null) rows.indexOfFirst { it.action == SetEffect(focusKey) }
        else if (!cleared) 0 else 1
        // indexOfFirst gives -1 when no row matches, so focus falls back to 0.
        val sheet = MenuStack("Title badges", listOf(MenuPage("Title badges", rows, if (focus >= 0) focus else 0)))
        launcher.applyUpdate(sheet)
    }

    /** A known theme by disk name, fresh enough to read variants from. */
    fun findTheme(diskName: String): LoadedTheme? =
        pendingTheme?.takeIf { it.pack.id == diskName }
            ?: profiles.profileState.value.takeIf { it.pack.id == diskName }

    // Uses the active variant's panel, or the theme's default panel when the variant is unknown or
    // has none. The panel is paired with every variant's panel so the context can list them as
    // options.
    fun layoutContext(): LayoutPanelContext {
        val state = profiles.profileState.value
        val base = state.variant(settings.current().variant)
        val theme = state.defaults.panel
        val cells = (base?.panel ?: theme)
        return layoutPanelContextOf(
            cells, theme, state.variants.map { it.name to it.panel },
        )
    }

    // Returns true for every action it recognises, including refused or announced ones, and false
    // only for other action types, so the caller can pass those on.
    fun handleAction(action: MenuItemAction): Boolean {
        when (action) {
            // Acts as a toggle. Any palette other than "PACK" switches to "PACK", and "PACK"
            // itself switches to "LAVENDER" through applyPackPalette.
            RefreshLibrary -> settings.update { current ->
                applyPackPalette(current, current.palette != "PACK")
            }

            is SetPalette -> {
                // Anything but the pack's own palette has to be a known one
                if (action.name != "PACK" && ColorPalette.palettes.none { (it as ColorPalette).name() == action.name }) return true
                settings.update { it.copy(palette = action.name) }
            }

            // Steps to the next installed pack.
            NextPack -> {
                val list = profiles.installed.value
                // With zero or one pack there is nothing to step to, so the installed list is
                // refreshed instead.
                if (list.size <= 1) {
                    scope.launch { profiles.refresh() }
                    return true
                }
                // If the current packId is not in the list, index is -1 and (−1+1) % size picks
                // the first pack. With 3 packs and the current one at index 2, (2+1) % 3 = 0 wraps
                // to the first.
                val index = list.indexOfFirst { it.id == settings.current().packId }
                loadTheme(list[(index + 1) % list.size].id)
            }

            is SelectTheme -> loadTheme(action.id)

            // Launched without waiting; handleAction returns before the reload finishes.
            ReloadPacks -> scope.launch { profiles.reload() }

            // Cycles the standard look ("") and then each variant in order.
            NextLook -> {
                val packs = listOf("") + profiles.profileState.value.variants.map { it.name }
                // An unknown stored variant counts as "". Example: variants [a, b] with b active
                // gives index 2, and (2+1) % 3 = 0 selects "".
                val current = profiles.profileState.value.variant(settings.current().variant)?.name ?: ""
                setTheme(packs[(packs.indexOf(current) + 1) % packs.size])
            }

            is SelectTheme2 -> setTheme(action.name)
            // OpenLibrary opens the library screen on the launcher's context.
            OpenLibrary -> launcher.context.open(LibraryShape)
            // Both toggles finish a picked import: false keeps both packs, and true replaces the
            // installed one.
            ToggleMenu -> setAdvancedMode(false)
            ToggleMenu2 -> setAdvancedMode(true)
            // Wraps past the last QuickProfile entry back to the first.
            NextQuickProfile -> {
                val all = QuickProfile.entries
                applyQuickProfile(
                    all[(QuickProfile.fromKey(settings.current().quickProfile).ordinal + 1) % all.size]
                )
            }

            is SetQuickProfileAction -> applyQuickProfile(QuickProfile.fromKey(action.key))
            is SetComponentPill -> {
                // This path passes the pack's saveModes into withSaveMode. SetStatusSlots below
                // writes the mode as given.
                val modes = profiles.profileState.value.saveModes
                settings.update { it.withSaveMode(action.mode, modes) }
                modeStatus(action.mode)?.let { launcher.context.announce(it) }
            }

            is SetStatusSlots -> {
                // Writes the mode as given, then the same quick-profile notice follows.
                settings.update { u -> u.copy(saveMode = action.mode) }
                modeStatus(action.mode)?.let { launcher.context.announce(it) }
            }

            // Leaves "PACK" for "LAVENDER"; any other palette is kept.
            SetStatusOff -> settings.update { current -> applyPackPalette(current, false) }
            is SetMenuWallpaperAction -> {
                // Looks up the photo by id in the media library. An unknown id changes nothing and
                // shows no notice.
                val wallpaper = (launcher.context.mediaLibrary.value as Library).photos
                    .firstOrNull { it.id == action.id }?.uri
                if (wallpaper != null) {
                    settings.update { u -> u.copy(wallpaper = wallpaper.toString()) }
                    launcher.context.announce("Raldevel wallpaper set")
                }
            }

            // The old value is read before it is cleared, so its URI permission can be released
            // afterwards.
            ResetWallpaper -> {
                val formerWallpaper = settings.current().wallpaper
                settings.update { u -> u.copy(wallpaper = "") }
                forgetUri(formerWallpaper)
                // "" falls back to the theme's wallpapers when it ships any, which the message
                // reflects.
                val message =
                    if (profiles.profileState.value.wallpapers.isNotEmpty()) "Using the theme's wallpaper"
                    else "Raldevel wallpaper removed"
                launcher.context.announce(message)
            }

            ResetLook -> launcher.context.open(StyleScreen)
            is SetStatusOff2 -> settings.update { action.applyTo(it) }

            is ToggleStatus -> {
                // Builds new left and right icon lists from the effective layout. Results by op
                // ordinal: 0 and 1 swap the icon with its neighbour on this side, 2 moves it to
                // the other side, 3 removes it, and 4 adds it here while taking it off the other
                // side. The avatar accepts only 3 and 4. Any step that cannot apply or changes
                // nothing gives null, and the press is refused.
                val current = profiles.profileState.value
                val u0 = settings.current()
                val effective = current.resolveLayout(u0.variant, u0.layout)
                val side = action.side
                val set = action.set
                val op = action.op
                val left = ArrayList(effective.left)
                // The avatar is kept apart from the right-hand icons and added back at the end
                val right = ArrayList(effective.right.filter { it != StatusIcon.AVATAR })
                // The avatar is tracked as a flag and appended last on the right at 270, so it
                // always ends the right-hand list.
                var avatar = effective.showsAvatar()
                val same = if (side == StatusSide.LEFT) left else right
                val other = if (side == StatusSide.LEFT) right else left
                val moved = run {
                    if (set == StatusIcon.AVATAR) {
                        when (op.ordinal) {
                            3 -> {
                                if (avatar) avatar = false else return@run null
                            }

                            4 -> {
                                // The avatar can be added only on the right side; adding on the
                                // left is refused.
                                if (!avatar && side != StatusSide.LEFT) avatar = true else return@run null
                            }

                            else -> return@run null
                        }
                    } else {
                        when (op.ordinal) {
                            0, 1 -> {
                                val i = same.indexOf(set)
                                // EARLIER moves toward the front. With same = [A, B, C], B EARLIER
                                // gives i = 1 and j = 0, so the result is [B, A, C]. A EARLIER
                                // gives j = -1 and is refused.
                                val j = if (op == PillOrder.EARLIER) i - 1 else i + 1
                                if (i < 0 || j < 0 || j >= same.size) return@run null
                                val t = same[j]
                                same[j] = set
                                same[i] = t
                            }

                            2 -> {
                                // Refused if the icon is not on this side; otherwise it moves to
                                // the end of the other side.
                                if (!same.remove(set)) return@run null
                                other.add(set)
                            }

                            3 -> {
                                if (!same.remove(set)) return@run null
                            }

                            4 -> {
                                // Removing it from the other side first keeps any icon from
                                // showing on both sides.
                                if (set in same) return@run null
                                other.remove(set)
                                same.add(set)
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    val next = left.toList() to (if (avatar) right + StatusIcon.AVATAR else right.toList())
                    // Compared with the effective lists, so a step that leaves both sides as they
                    // were is refused rather than saved.
                    if (next == (effective.left to effective.right)) null else next
                }

                if (moved == null) {
                    launcher.context.refuse()
                    return true
                }
                val (nl, nr) = moved
                // Both sides are written as the layout override, even when only one changed.
                settings.update { u -> u.copy(layout = u.layout.withStatusBar(nl, effective, nr)) }
                val final = settings.current()
                val overrides = final.layout
                val fin = current.resolveLayout(final.variant, overrides)
                val sl = action.side
                // Whether the touched side now has its own override, which the menu shows against
                // the theme default.
                val hasOwn = (if (sl == StatusSide.LEFT) overrides.left else overrides.right) != null
                val list = componentsMenuEntries(
                    sl, fin, LoadedTheme.resolveDefaultStyle(current, final.variant), hasOwn,
                    current.styleAssets.containsKey(fin.styleKey),
                )
                val title =
                    if (action.side == StatusSide.LEFT) "Status bar left" else "Status bar right"
                // Finds the icon's own submenu row: matching label, with children, no direct
                // action, and not the "Add" row. This lets the rebuilt menu return to it.
                val row = list.indexOfFirst {
                    it.title == statusIconLabel(set) && it.children.isNotEmpty() && it.action == null && it.title != "Add"
                }
                val page = MenuPage(title, list, if (row < 0) 0 else row)
                // After a reorder, a second page reopens the icon's submenu. Focus lands on the
                // same direction so repeated presses keep moving it, else on any reorder entry,
                // else on 0.
                val stack = if (row >= 0 && (op == PillOrder.EARLIER || op == PillOrder.LATER)) {
                    val children = list[row].children
                    val sameOrder = children.indexOfFirst { (it.action as? ToggleStatus)?.op == op }
                    val focus = if (sameOrder >= 0) sameOrder else {
                        val anyOrder = children.indexOfFirst {
                            (it.action as? ToggleStatus)?.op in listOf(PillOrder.EARLIER, PillOrder.LATER)
                        }
                        if (anyOrder < 0) 0 else anyOrder
                    }
                    MenuStack(title, listOf(page, MenuPage(list[row].title, children, focus)))
                } else {
                    MenuStack(title, listOf(page))
                }
                launcher.applyUpdate(stack)
                if (op == PillOrder.REMOVE && set == StatusIcon.AVATAR) {
                    launcher.context.announce("Avatar removed from the status bar · the User Card stays in Settings ▸ Accounts")
                }
            }

            is SetLayoutSlot -> {
                // Cycles null (the theme default) and then each choice. An unknown current value
                // counts as index 0. Example: choices [x, y] with y set gives index 2, then 3 % 3
                // = 0, so the slot returns to null.
                val slot = action.slot
                val current = settings.current().layout.valueFor(action.slot)
                val options = listOf<String?>(null) + slot.choices.map { it.first }
                var index = options.indexOf(current)
                if (index < 0) index = 0
                index++
                setComponent(slot, options[index % options.size])
            }

            is SetComponent -> setComponent(action.slot, action.value)
            is MoveComponent -> buildBadges(action.badges, null)
            is SetEffect -> {
                // Toggles the badge in the resolved list and keeps focus on its row through
                // buildBadges.
                val badges = profiles.profileState.value.resolveLayout(settings.current().variant, settings.current().layout).badges
                val badge = action.badge
                buildBadges(if (badge in badges) badges - badge else badges + badge, action.badge)
            }

            is SetStatusSlot -> {
                // Cycles "" and then each choice. The stored value goes through effect.canonical
                // before lookup, and a value not found counts as "", so the next press picks the
                // first choice.
                val effect = action.effect
                val current = settings.current().effects.valueFor(action.effect)
                val options = listOf("") + effect.choices.map { it.first }
                var index = options.indexOf(effect.canonical(current))
                if (index < 0) index = 0
                index++
                setEffect(effect, options[index % options.size])
            }

            is SetEffect2 -> setEffect(action.effect, action.value)
            // The first check runs outside the lock, so an already-restored look only announces
            // and writes nothing.
            ResetTheme -> {
                val before = settings.current()
                if (ThemeLook.restore(before) == before) {
                    launcher.context.announce("Already the theme's own look")
                    return true
                }
                // Under settings.lock the value is read and restored again, so any change made
                // since the first check is included. onChanged and persist run only if something
                // differs.
                synchronized(settings.lock) {
                    val value = settings.state.value
                    val restored = ThemeLook.restore(value)
                    if (restored != value) {
                        settings.onChanged(restored, value)
                        settings.persist(settings.store, restored)
                    }
                }
                // Releases the wallpaper that was in place before the reset.
                forgetUri(before.wallpaper)
                launcher.context.announce("Back to ${profiles.profileState.value.pack.manifest.name}'s own look")
            }

            // Opens the style menu with focus on its first section.
            ClearSelection -> {
                launcher.clearSelection()
                menu.value = StyleMenuState(0)
            }

            ReloadCurrent -> setDetail(profiles.profileState.value.pack.id, forwardShare = false)
            is OpenPack -> setDetail(action.id, forwardShare = false)
            is ExportPack -> {
                // The pack must be either pendingTheme or the active pack; anything else asks for
                // a new pick.
                val theme = findTheme(action.id)
                if (theme == null) {
                    launcher.context.announce("Pick the pack to export again")
                    return true
                }
                // CurrentLook captures the current settings, so it is refused for any pack other
                // than the active one.
                if (action.scope == CurrentLook && theme.pack.id != profiles.profileState.value.pack.id) {
                    launcher.context.refuse()
                    return true
                }
                // The suggested name is cut to 40 characters, matching the sheet's 40-character
                // limit.
                val draft = ThemeNames.draftName(theme, action.scope).take(40)
                val title =
                    if (action.share) "Name the shared theme" else "Name the exported theme"
                val spec = SaveAsSpec(action.id, action.scope, action.share)
                val field = InputFieldSpec(draft)
                val sheet = InputSheetSpec(title, spec, field, 40)
                val host = launcher.context
                // Any message still on the host is cleared before the name sheet opens.
                host.message.value = null
                host.openScreen(sheet)
            }

            // The draft is cleared before any work starts, so a repeated FinishExport announces
            // instead of exporting twice.
            FinishExport -> {
                val draft = exportDraft
                if (draft == null) {
                    launcher.context.announce("Start the export again from Settings ▸ Theme")
                    return true
                }
                exportDraft = null
                launcher.clearSelection()
                // A picker export only parks the target in pendingExport and opens the save
                // dialog. The file is written when the dialog answers, through editor().
                if (draft.viaPicker) {
                    val target = ExportFolder(draft)
                    // The file name is fileStem of the target's name plus the .xtheme extension.
                    val fileName = ThemeExporter.fileStem(target.name, "theme", null) + ".xtheme"
                    pendingExport = target
                    launcher.context.open(SaveDocument(fileName))
                    return true
                }
                // lastExport is set only after the export finishes; until then ShareLast and
                // ShareExported report nothing exported.
                scope.launch { lastExport = exporter.export(draft) }
            }

            // Shares the last export; exits with a notice when nothing has been exported yet.
            ShareLast -> {
                val exported = lastExport
                if (exported == null) {
                    launcher.context.announce("Nothing exported yet")
                    return true
                }
                launcher.clearSelection()
                scope.launch { exporter.share(exported) }
            }

            is OpenExport -> setDetail(action.id, forwardShare = true)
            // The exported folder must still exist under the storage root's themes folder.
            // Otherwise an error is shown and no dialog opens.
            ShareExported -> {
                val exported = lastExport
                if (exported == null) {
                    launcher.context.announce("Nothing exported yet")
                    return true
                }
                val name = exported.name
                val folder = exported.folder
                val themes = File(storageRoot(storage), "themes")
                val source = File(themes, folder)
                if (!source.isDirectory) {
                    launcher.context.showError("$name is no longer in Raldevel/themes")
                    return true
                }
                launcher.clearSelection()
                val target = ExportedFolder(source, name)
                // The saved file is named after the folder, not the display name.
                val fileName = folder + ".xtheme"
                pendingExport = target
                launcher.context.open(SaveDocument(fileName))
            }

            // The theme's options: its music (a playlist's "Use as theme music" row; "" is the pack's
            // own) and play order, the wallpaper album and what to do with a shader that runs too
            // slowly (the settings transform ActionDispatcher kind 25).
            is SetThemeMusic -> settings.update { it.withThemeOptions(music = action.source) }
            is SetThemeMusicOrder -> settings.update { it.withThemeOptions(musicOrder = action.order) }
            is SetWallpaperAlbum -> settings.update { it.withThemeOptions(album = action.album) }
            is SetSlowShadersAction -> settings.update { ActionDispatcher(25, action.mode).invoke(it) as RaldevelSettings }

            // The export name sheet's answer (the sheet with the typed name): PackExportJob (label 1)
            // builds the draft (the pack's tree with the look and the typed name, and its files).
            is InputSheetSpec -> {
                // The sheet is closed first, even when the pack turns out to be missing.
                launcher.context.closeScreen()
                val theme = findTheme(action.spec.id)
                if (theme == null) {
                    launcher.context.announce("Pick the pack to export again")
                    return true
                }
                scope.launch {
                    // The draft is built on IO. The FinishExport that follows then runs back on
                    // the scope's dispatcher, and it clears the draft it uses.
                    exportDraft = withContext(Dispatchers.IO) {
                        PackExportJob(null, theme, action.spec, this@ThemeActionHandler, settings.current(), action.field.text).p(Unit) as ExportDraft
                    }
                    handleAction(FinishExport)
                }
            }

            else -> return false
        }
        // Reached by every handled branch that did not return early.
        return true
    }

    // Returns false while the menu is closed, so the key goes elsewhere; otherwise true. Only one
    // action applies per key press, checked in this order: close, refusal, variant change, look
    // change, focus move.
    fun handleMenuKey(key: MenuKey): Boolean {
        val state = menu.value ?: return false
        val currentLook = settings.current().menuLook
        val defaults = profiles.profileState.value.defaults
        val panel = layoutContext()
        val sections = panel.sections
        // Focus is clamped into the section range before indexing.
        val section = sections[state.focus.coerceIn(0, sections.lastIndex)]
        // Left and right on the style row do not wrap. With options [std, a, b] and a current
        // (index 1), LEFT gives target 0; at index 0, LEFT gives -1 and is refused.
        val result = if (section == MenuSection.MENU_STYLE && (key == MenuKey.LEFT || key == MenuKey.RIGHT)) {
            // On the style row, left and right step through the theme's variants
            val step = if (key == MenuKey.LEFT) -1 else 1
            val options = panel.options
            val index = options.indexOfFirst { it.first == panel.current }
            val target = step + index
            if (index >= 0 && target >= 0 && target < options.size) {
                MenuKeyResult(state, variant = options[target].second)
            } else {
                MenuKeyResult(state, refused = true)
            }
        } else {
            // By ordinal: 0 and 1 move focus, 2 and 3 cycle the focused section's value backward
            // or forward, 4 and 9 reset, 5 and 6 close, and 7, 8 and 10 do nothing.
            when (key.ordinal) {
                0 -> StyleMenuNav.moveFocus(state, -1, panel)
                1 -> StyleMenuNav.moveFocus(state, 1, panel)
                2 -> StyleMenuNav.pick(state, currentLook, StyleMenuNav.cycle(section, currentLook, defaults, -1))
                3 -> StyleMenuNav.pick(state, currentLook, StyleMenuNav.cycle(section, currentLook, defaults, 1))
                4, 9 -> {
                    // Clears only the part of the look the focused row controls
                    val reset = when (section.ordinal) {
                        0 -> currentLook.copy(background = null)
                        1 -> currentLook.copy(frame = null)
                        2 -> currentLook.copy(font = null)
                        3 -> currentLook.copy(accent = null)
                        // Section 4 resets the whole look to MenuLook.DEFAULT, and section 5 has
                        // nothing to reset.
                        4 -> MenuLook.DEFAULT
                        5 -> currentLook
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Passes null when the reset would change nothing.
                    StyleMenuNav.pick(state, currentLook, if (reset == currentLook) null else reset)
                }

                5, 6 -> MenuKeyResult(state, close = true)
                7, 8, 10 -> MenuKeyResult(state)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (result.close) {
            // Closing plays the back sound and returns right away, so the state update below is
            // skipped.
            if (menu.value != null) {
                progress.play(ProgressStep.BACK)
                menu.value = null
                return true
            }
        } else {
            if (result.refused) {
                launcher.context.refuse()
            } else {
                val variant = result.variant
                if (variant != null) {
                    setTheme(variant)
                } else {
                    val look = result.look
                    if (look != null) {
                        // A look change is written to settings and plays the move sound. A
                        // focus-only change plays the same sound without writing settings.
                        settings.update { it.copy(menuLook = look) }
                        progress.play(ProgressStep.MOVE)
                    } else if (result.state != state) {
                        progress.play(ProgressStep.MOVE)
                    }
                }
            }
            // The flow is written only when the state really changed, which avoids emitting equal
            // values.
            if (result.state != state) {
                menu.value = result.state
            }
        }
        return true
    }

    // Clears any half-finished draft. The active pack's menu is shown at once; another pack is
    // loaded in scope, and nothing is shown if load returns null.
    fun setDetail(name: String, forwardShare: Boolean) {
        exportDraft = null
        val value = profiles.profileState.value
        if (name == value.pack.id) {
            showExportMenu(value, forwardShare)
            return
        }
        scope.launch {
            val theme = profiles.load(name)
            if (theme != null) showExportMenu(theme, forwardShare)
        }
    }

    @Throws(FileNotFoundException::class)
    fun openStream(path: String): InputStream {
        if (!path.startsWith("content://") && !path.startsWith("file://")) {
            val file = File(path)
            // Relative paths are resolved against the storage root
            return FileInputStream(if (!file.isAbsolute) File(storageRoot(storage), path) else file)
        }
        // A null stream from the resolver becomes an IllegalStateException through error.
        return appContext.contentResolver.openInputStream(Uri.parse(path))
            ?: error("can't open your wallpaper")
    }

    fun forgetUri(uri: String) {
        if (uri.startsWith("content://")) {
            val resolver = appContext.contentResolver
            val parsed = Uri.parse(uri)
            val granted = resolver.persistedUriPermissions
            if (granted.any { it.uri == parsed }) {
                try {
                    resolver.releasePersistableUriPermission(parsed, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: Throwable) {
                }
            }
        }
    }

    /** openStream and the theme loader under the names the export reads them by. */
    fun openFile(path: String): InputStream = openStream(path)

    // The repository's loader, published as a field for the export code.
    @JvmField val themeLoader: ThemeLoader = profiles.repository

    /** A wallpaper replaced by another: its URI permission is released (see forgetUri). */
    fun restoreLabel(previous: String) = forgetUri(previous)

    /** The editor the save dialog's answer writes the pending export with (ThemeTask kind 5). */
    fun editor(): ThemeEditor = saveEditor

    // Created on first use, with this handler as its source.
    val saveEditor: ThemeEditor by lazy { ThemeSaveEditor(this) }

    // Consumes importFolder, so a repeated toggle asks for a new pick. replace = true replaces the
    // installed pack, and false keeps both, passed on as the inverted flag.
    fun setAdvancedMode(replace: Boolean) {
        val folder = importFolder
        if (folder == null) {
            launcher.context.announce("Pick the theme file again")
            return
        }
        importFolder = null
        // "Keep both" (replace false) first reserves a free folder name for the pack (MultiActionCoroutine's rename flag).
        scope.launch { MultiActionCoroutine().importTheme(this@ThemeActionHandler, folder, !replace) }
    }

    // After writing the slot, the layout is resolved again so any notice reflects what will really
    // be shown. Only TOP_LEFT and TELEMETRY then show a layout preview.
    fun setComponent(slot: LayoutSlot, value: String?) {
        val host = launcher.context
        settings.update { it.copy(layout = it.layout.withSlot(slot, value)) }
        val current = settings.current()
        val layout = profiles.profileState.value.resolveLayout(current.variant, current.layout)
        val notice: String? = when (slot.ordinal) {
            // Slot 0 with the social-stack style needs a linked account; without one the value is
            // still saved and a hint appears.
            0 -> if (layout.style == LayoutStyle.SOCIAL_STACK && !accounts.current().isLinked()) {
                "Link a RetroAchievements account to see who you follow"
            } else null

            // Slots 1 and 2 warn when the icon they depend on is missing from the status bar.
            1 -> if (!layout.shows(StatusIcon.BATTERY)) "Battery isn't in the status bar" else null
            2 -> if (!layout.shows(StatusIcon.CLOCK)) "Clock isn't in the status bar" else null
            3, 4, 6 -> null
            // Any progress display other than OFF needs a linked account.
            5 -> if (layout.progress != ProgressDisplay.OFF && !accounts.current().isLinked()) {
                "Link a RetroAchievements account to see your progress"
            } else null

            else -> throw NoWhenBranchMatchedException()
        }
        if (notice != null) {
            host.announce(notice)
        }
        // Other slots return here with no preview.
        if (slot != LayoutSlot.TOP_LEFT && slot != LayoutSlot.TELEMETRY) return
        LayoutPreview.show(host, layout, 1)
    }

    // The value is always saved. The notice only explains when it will not be seen.
    fun setEffect(effect: EffectKind, value: String) {
        settings.update { hs -> hs.copy(effects = hs.effects.with(effect, value)) }
        val effective = settings.current().effects.valueFor(effect)
        // The checks use the effective value read back after the write, not the argument.
        val reason: String? = when {
            // The UI-filter check needs a non-empty value other than "NONE" on an SDK below 33.
            effect == EffectKind.UI_FILTER && effective.length > 0 && effective != "NONE" &&
                Build.VERSION.SDK_INT < 33 -> "UI filters need Android 13 or later"

            // SHADER warns while waveBackground is off, and BOOT_INTRO always notes that it
            // applies from the next cold start.
            effect == EffectKind.SHADER && !settings.current().waveBackground -> "Turn Wave background on to see it"
            effect == EffectKind.BOOT_INTRO -> "Shown on the next cold start"
            else -> null
        }
        reason?.let { launcher.context.announce(it) }
    }

    fun applyQuickProfile(profile: QuickProfile) {
        settings.update { hs -> hs.copy(quickProfile = profile.name) }
        launcher.context.announce("Quick profile: ${profile.label}")
    }

    // A name no variant matches resolves to null, so "" is stored and "Standard" is announced.
    fun setTheme(themeName: String) {
        val state = profiles.profileState.value
        val theme = state.variant(themeName)
        settings.update { hs -> hs.copy(variant = theme?.name ?: "") }
        progress.play(ProgressStep.OK)
        val message = "Theme variant: ${theme?.displayName ?: "Standard"}"
        launcher.context.announce(message)
    }

    // Records theme as pendingTheme, so findTheme can resolve it when an ExportPack row comes
    // back.
    fun showExportMenu(theme: LoadedTheme, share: Boolean) {
        val pack = theme.pack
        pendingTheme = theme
        progress.play(ProgressStep.OPTION)
        val title = (if (share) "Share" else "Export") + " " + pack.manifest.name
        val rows = buildList {
            val id = pack.id
            val name = pack.manifest.name
            val variants = theme.variants
            val size = variants.size
            // Two variants give "<name>, 2 variants"; one gives "<name>, 1 variant".
            val summary = if (size == 0) "$name, as it ships"
            else "$name, $size variant" + (if (size == 1) "" else "s")
            add(MenuRow("Whole pack", summary, ExportPack(id, WholePack, share)))
            if (size > 0) {
                // Single-look rows appear only when variants exist, and they include the standard
                // look "" first.
                for (variantName in listOf("") + variants.map { it.name }) {
                    val label = ThemeNames.variantLabel(theme, variantName) + " only"
                    add(MenuRow(label, "One look, without your picks", ExportPack(id, SingleVariant(variantName), share)))
                }
            }
            // Current look is offered only for the active pack, whose picks come from the current
            // settings.
            if (id == profiles.profileState.value.pack.id) {
                val picks = ThemeLook.picks(settings.current()).labels()
                val subtitle = if (picks.isEmpty()) "What is on screen"
                else "With your picks: " + picks.joinToString(", ")
                add(MenuRow("Current look", subtitle, ExportPack(id, CurrentLook, share)))
            }
        }
        launcher.applyUpdate(MenuStack(title, listOf(MenuPage(title, rows, 0))))
    }

    // Pure settings transforms with no handler state, callable from Java as statics.
    companion object {
        /** Switches to the pack's own palette, or away from it to the default one. */
        @JvmStatic
        fun applyPackPalette(current: RaldevelSettings, usePack: Boolean): RaldevelSettings {
            // usePack = true always selects "PACK".
            if (usePack) {
                return current.copy(palette = "PACK")
            }
            // Turning the pack palette off falls back to "LAVENDER"; a palette that is not "PACK"
            // is returned unchanged.
            if (current.palette == "PACK") {
                return current.copy(palette = "LAVENDER")
            }
            return current
        }

        /** applyPackPalette under the names the settings rows call it by. */
        @JvmStatic
        fun applyTheme(current: RaldevelSettings, usePack: Boolean): RaldevelSettings = applyPackPalette(current, usePack)

        /**
         * Another alias that returns exactly what applyPackPalette returns.
         */
        @JvmStatic
        fun withFlag(current: RaldevelSettings, usePack: Boolean): RaldevelSettings = applyPackPalette(current, usePack)
    }
}
