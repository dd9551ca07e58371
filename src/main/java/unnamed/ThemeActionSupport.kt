package unnamed.themeactions

import java.io.File
import unnamed.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * ThemeActionHandler's names for the launcher's theme pieces: the same things under the names the
 * handler's body uses (pack, variant, layout, ...), handed on to the classes that hold them. They
 * live in their own package, imported only by the theme action files, so that names this common
 * never stand in for other files' members.
 */

/** The theme pack loader (ThemeRepository's place, see the README). */
typealias ThemeLibrary = ThemeLoader

/** The linked RetroAchievements account. */
typealias AccountStore = RetroAccount

/** The menu sound cues. */
typealias ProgressSignal = FeedbackPlayer

// ---- the loaded theme

/** The pack the theme was loaded from. */
val LoadedTheme.pack: ThemePack get() = info as ThemePack

/** The variant with this id or name; null for "" (the standard look) and unknown names. */
fun LoadedTheme.variant(name: String?): ResolvedVariant? = if (name.isNullOrEmpty()) null else findVariant(name)

/** The theme's own layout, the base of every variant. */
val LoadedTheme.defaults: ThemeLayout get() = layout

/** The components the status bar shows: the theme's, the variant's, then the user's overrides. */
fun LoadedTheme.resolveLayout(variant: String?, overrides: ComponentOverrides): ResolvedComponents =
    resolveStyle(variant ?: "", overrides)

/** The pack's own save mode (adaptiveGamePalette) and the other look flags. */
val LoadedTheme.saveModes: ThemeFlags get() = flags

/** The pack's plate images, by name. */
val LoadedTheme.styleAssets: Map<*, *> get() = logos

val ResolvedVariant.displayName: String get() = name ?: id ?: ""

/** The menu style a variant switches to, if any. */
val ResolvedVariant.panel: LayoutStyle? get() = menuStyle?.let { LayoutStyle.valueOf(it.name) }

val ThemeLayout.panel: LayoutStyle get() = LayoutStyle.valueOf((menuStyle ?: MenuStyle.XMB).name)

// ---- the theme packs

/** The packs there are: the built-in ones, then the folders in Raldevel/themes. */
val ProfileRepository.installed: StateFlow<List<ThemePack>>
    get() = MutableStateFlow(nameState.value.filterIsInstance<ThemePack>())

/** Reads the list of packs again: ThemeLibraryLoader (kind 0) lists them into themes (and the unreadable folders into failedThemes). */
suspend fun ProfileRepository.refresh() {
    withContext(Dispatchers.IO) { ThemeLibraryLoader(this@refresh, null, 0).invokeSuspend(UnitValue.INSTANCE) }
    @Suppress("UNCHECKED_CAST")
    nameState.value = themes.value as List<Any>
}

/** Loads the active pack again from disk (after its files changed): ThemeLibraryLoader kind 1. */
suspend fun ProfileRepository.reload() {
    mutex.withLock {
        profileState.value = withContext(dispatcher) { ThemeLibraryLoader(this@reload, null, 1).invokeSuspend(UnitValue.INSTANCE) as LoadedTheme }
    }
}

suspend fun ProfileRepository.select(id: String): LoadedTheme = selectProfile(id)

/** Loads a pack without making it the active one; null when it can't be read. */
suspend fun ProfileRepository.load(id: String): LoadedTheme? =
    withContext(dispatcher) { (settings.resolveTheme(id) as? ThemeSourceOk)?.theme }

// ---- the settings

val RaldevelSettings.variant: String get() = themeVariant ?: ""
val RaldevelSettings.packId: String get() = themePack ?: ""
val RaldevelSettings.wallpaper: String get() = customWallpaper ?: ""
val RaldevelSettings.palette: String get() = theme ?: ""
val RaldevelSettings.layout: ComponentOverrides get() = componentOverrides ?: ComponentOverrides.EMPTY
val RaldevelSettings.menuLook: Layout2 get() = layoutOverrides ?: Layout2.EMPTY
val RaldevelSettings.effects: Effects get() = effectOverrides ?: Effects.EMPTY
val RaldevelSettings.waveBackground: Boolean get() = waveEnabled

/** The user's save mode; null keeps the pack's own. */
val RaldevelSettings.saveMode: SaveMode?
    get() = adaptiveGamePalette?.let { if (it) SaveMode.ADAPTIVE else SaveMode.MANUAL }

/** These settings with the theme picks named changed (copy$default with their mask bits cleared). */
fun RaldevelSettings.copy(
    packId: String? = themePack,
    surface: String? = surfaceStyle,
    variant: String? = themeVariant,
    wallpaper: String? = customWallpaper,
    effects: Effects? = effectOverrides,
    layout: ComponentOverrides? = componentOverrides,
    menuLook: Layout2? = layoutOverrides,
    quickProfile: String? = this.quickProfile,
    saveMode: SaveMode? = this.saveMode,
    palette: String? = theme,
): RaldevelSettings {
    // Bits 16-19 and 21-25 are themePack .. adaptiveGamePalette (20 wallpaperFit is kept), 28 theme.
    val changed = (0xF shl 16) or (0x1F shl 21) or (1 shl 28)
    val mask0 = changed.inv()
    return RaldevelSettings.`copy$default`(this, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, packId, surface, variant, wallpaper, null, effects, layout, menuLook, quickProfile, saveMode?.let { it == SaveMode.ADAPTIVE }, null, null, palette, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, mask0, -1, 16383)
}

/** These settings with the theme music (its source and play order) and the wallpaper album changed (copy$default, mask1 bits 25, 28 and 29 cleared). */
fun RaldevelSettings.withThemeOptions(music: String? = themeMusic, musicOrder: String? = themeMusicOrder, album: String? = wallpaperAlbum): RaldevelSettings =
    RaldevelSettings.`copy$default`(this, null, false, null, null, 0.0f, 0.0f, null, null, null, false, 0.0f, 0, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, false, false, false, null, null, false, 0, false, false, null, null, false, false, false, null, null, music, null, null, album, musicOrder, null, null, null, false, null, false, null, null, null, null, null, null, null, false, null, false, -1, (1 shl 25 or (1 shl 28) or (1 shl 29)).inv(), 16383)

/** The save mode, stored only where it differs from the pack's own (else the pack's is followed). */
fun RaldevelSettings.withSaveMode(mode: SaveMode, pack: ThemeFlags): RaldevelSettings {
    val packMode = if (pack.isAdaptive) SaveMode.ADAPTIVE else SaveMode.MANUAL
    return copy(saveMode = if (mode == packMode) null else mode)
}

/** The settings as they stand, for a read under the lock. */
val SettingsManager.state: StateFlow<RaldevelSettings> get() = MutableStateFlow(current())

/** The storage folder the settings files are written to. */
val SettingsManager.store: AppStorage get() = currentFolder

fun SettingsManager.onChanged(new: RaldevelSettings, old: RaldevelSettings) = applyChanges(new, old)

fun SettingsManager.persist(folder: AppStorage, settings: RaldevelSettings) = saveSettingsFiles(folder, settings)

// ---- effects

fun Effects.valueFor(kind: EffectKind): String = get(kind) ?: ""

/** These effects with one changed ("" is the theme's own). */
fun Effects.with(kind: EffectKind, value: String): Effects = resolve(kind, value)

/** An effect's values and their labels (the theme's own, "", comes before them). */
val EffectKind.choices: List<Pair<String, String>>
    get() = when (this) {
        EffectKind.SHADER -> ShaderKind.values().map { it.name to label(it.name) }
        EffectKind.UI_FILTER, EffectKind.BACKGROUND_FILTER -> listOf("NONE", "GRAYSCALE", "SEPIA", "CRT").map { it to label(it) }
        EffectKind.BOOT_INTRO, EffectKind.LAUNCH_CURTAIN -> listOf("ON", "OFF").map { it to label(it) }
        else -> listOf("OFF").map { it to label(it) }
    }

private fun label(name: String) = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar { c -> c.uppercase() } }

/** A stored value in the spelling of the choices (trimmed, upper case, '_' for '-' and ' '). */
fun EffectKind.canonical(value: String): String =
    value.trim().replace('-', '_').replace(' ', '_').uppercase()

// ---- the status bar components

val ResolvedComponents.badges: List<BadgePill> get() = (pills ?: emptyList<Any>()).filterIsInstance<BadgePill>()
fun ResolvedComponents.showsAvatar(): Boolean = hasAvatar()
fun ResolvedComponents.shows(icon: StatusIcon): Boolean = hasComponent(icon)
val ResolvedComponents.style: LayoutStyle? get() = topLeft?.let { t -> LayoutStyle.entries.firstOrNull { it.name == t.name } }
val ResolvedComponents.progress: ProgressDisplay get() = if (telemetry == null || telemetry == PillStyle.OFF) ProgressDisplay.OFF else ProgressDisplay.BAR
val ResolvedComponents.styleKey: String? get() = logo

val ComponentOverrides.badges: List<BadgePill>?
    get() = badgePills?.mapNotNull { ComponentParsers.parseBadgePill(it as String?) }
val ComponentOverrides.left: List<*>? get() = statusBarLeft
val ComponentOverrides.right: List<*>? get() = statusBarRight

private fun names(items: List<*>?): ArrayList<String>? = items?.mapTo(ArrayList()) { (it as Enum<*>).name }

/** The overrides with the title badges set (null: the theme's own). */
fun ComponentOverrides.copy(badges: List<BadgePill>?): ComponentOverrides =
    ComponentOverrides.`copy$default`(this, null, null, null, null, null, null, null, null, names(badges), null, 2047 and 256.inv())

/** The overrides with both status bar sides set; a side equal to what shows now is left as it is. */
fun ComponentOverrides.withStatusBar(left: List<*>, effective: ResolvedComponents, right: List<*>): ComponentOverrides {
    var mask = 2047
    if (left != effective.left.toList()) mask = mask and 2.inv()
    if (right != effective.right.toList()) mask = mask and 4.inv()
    return ComponentOverrides.`copy$default`(this, null, names(left), names(right), null, null, null, null, null, null, null, mask)
}

/** The overrides with one slot set (null: the theme's own). */
fun ComponentOverrides.withSlot(slot: LayoutSlot, value: String?): ComponentOverrides =
    when (slot) {
        LayoutSlot.TOP_LEFT -> ComponentOverrides.`copy$default`(this, value, null, null, null, null, null, null, null, null, null, 2047 and 1.inv())
        LayoutSlot.BATTERY -> ComponentOverrides.`copy$default`(this, null, null, null, value, null, null, null, null, null, null, 2047 and 8.inv())
        LayoutSlot.CLOCK -> ComponentOverrides.`copy$default`(this, null, null, null, null, value, null, null, null, null, null, 2047 and 16.inv())
        LayoutSlot.MINI_PLAYER -> ComponentOverrides.`copy$default`(this, null, null, null, null, null, null, value, null, null, null, 2047 and 64.inv())
        LayoutSlot.GLYPHS -> ComponentOverrides.`copy$default`(this, null, null, null, null, null, null, null, value, null, null, 2047 and 128.inv())
        LayoutSlot.TELEMETRY -> ComponentOverrides.`copy$default`(this, null, null, null, null, null, value, null, null, null, null, 2047 and 32.inv())
        LayoutSlot.TILE_GLOW -> ComponentOverrides.`copy$default`(this, null, null, null, null, null, null, null, null, null, value?.let { it == "ON" }, 2047 and 1024.inv())
    }

fun ComponentOverrides.valueFor(slot: LayoutSlot): String? = valueFor(ComponentSlot.valueOf(slot.name))

/** A slot's values and their labels. */
val LayoutSlot.choices: List<Pair<String, String>>
    get() = ThemeOption.valueOf(name).options.map { (it as CornerPoint).first as String to it.second as String }

// ---- the menu rows the handler runs

val SetQuickProfileAction.key: String get() = name
val SetComponent.slot: LayoutSlot get() = LayoutSlot.valueOf(row.name)

/** The save mode a save mode row sets: its left row is adaptive, its right row manual. */
val SetStatusSlots.mode: SaveMode get() = if (side == SlotSide.LEFT) SaveMode.ADAPTIVE else SaveMode.MANUAL

/** An export that goes through the save dialog rather than into Raldevel/themes: a shared one (PackExportJob sets share from the request's destination). */
val ExportDraft.viaPicker: Boolean get() = share

// ---- the layout panel

/** The panel of a look: its menu style (the variant's, else the theme's) and every style on offer. */
fun layoutPanelContextOf(current: LayoutStyle?, theme: LayoutStyle, variants: List<Pair<String, LayoutStyle?>>): LayoutPanelContext =
    LayoutPanelContext(current ?: theme, listOf(CornerPoint(theme, "")) + variants.map { CornerPoint(it.second ?: theme, it.first) })

val LayoutPanelContext.sections: List<LayoutOption> get() = (menuItems as List<*>).filterIsInstance<LayoutOption>()
val LayoutPanelContext.options: List<Pair<LayoutStyle, String>>
    get() = (styles as List<*>).map { (it as CornerPoint).first as LayoutStyle to it.second as String }
val LayoutPanelContext.current: LayoutStyle get() = style

/** The look with the named parts changed: the crosshair preset, UI scale, spacing and focused scale. */
fun Layout2.copy(background: String? = preset, frame: Float? = uiScale, font: Float? = itemSpacingDp, accent: Float? = focusedScale): Layout2 =
    Layout2(background, frame, font, accent)

// ---- the launcher

/** Opens a screen, or hands a launch (a save dialog ...) to the activity. */
fun LauncherViewModel.open(target: Any) {
    if (target is LaunchSpec) emit(target) else openScreen(target)
}

/** The key or row can't do anything here: the error cue. */
fun LauncherViewModel.refuse() = signalError()

// ---- the menus

val MenuOption.title: String get() = label

val FocusState.focus: Int get() = index
