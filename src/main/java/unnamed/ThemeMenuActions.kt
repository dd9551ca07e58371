package unnamed

/*
 * The theme menu's rows and what they do: the actions ThemeActionHandler.handleAction runs, the
 * rows and pages it builds, and the layout panel's key steps (ThemeActionHandler.handleMenuKey).
 */

/** Any menu row action; the theme rows below are BadgePill commands like the other menus' ones. */
typealias MenuItemAction = Any

/** Toggles the pack's own palette ("PACK") on and off. */
object RefreshLibrary : BadgePill

/** Picks a palette by name ("PACK" is the pack's own). */
data class SetPalette(val name: String) : BadgePill

/** Cycles to the next installed pack. */
object NextPack : BadgePill

/** Loads the pack with this id. */
data class SelectTheme(val id: String) : BadgePill

/** Reads the active pack again from disk. */
object ReloadPacks : BadgePill

/** Cycles the active pack's variants ("" is the standard look). */
object NextLook : BadgePill

/** Picks the variant with this name. */
data class SelectTheme2(val name: String) : BadgePill

/** Opens the theme pack library. */
object OpenLibrary : BadgePill

/** Imports the picked theme without replacing a pack of the same name. */
object ToggleMenu : BadgePill

/** Imports the picked theme, replacing a pack of the same name. */
object ToggleMenu2 : BadgePill

/** Steps to the next quick profile. */
object NextQuickProfile : BadgePill

/** Sets the save mode, keeping it only where the pack's own mode differs. */
data class SetComponentPill(val mode: SaveMode) : BadgePill

/** Leaves the pack's palette for the default one. */
object SetStatusOff : BadgePill

/** Drops the user's wallpaper. */
object ResetWallpaper : BadgePill

/** Opens the style screen. */
object ResetLook : BadgePill

/** Any settings change a row carries with it. */
class SetStatusOff2(val change: (RaldevelSettings) -> RaldevelSettings) : BadgePill {
    fun applyTo(settings: RaldevelSettings): RaldevelSettings = change(settings)
}

/** Moves, removes or adds a status bar icon on one side. */
data class ToggleStatus(val side: StatusSide, val set: StatusIcon, val op: PillOrder) : BadgePill

/** Steps a layout slot to its next value. */
data class SetLayoutSlot(val slot: LayoutSlot) : BadgePill

/** Sets the title badges (null: the theme's own). */
data class MoveComponent(val badges: List<BadgePill>?) : BadgePill

/** Shows or hides one title badge. */
data class SetEffect(val badge: BadgePill) : BadgePill

/** Steps an effect to its next value. */
data class SetStatusSlot(val effect: EffectKind) : BadgePill

/** Sets an effect to a value ("" is the theme's own). */
data class SetEffect2(val effect: EffectKind, val value: String) : BadgePill

/** Puts every look pick back to the theme's own. */
object ResetTheme : BadgePill

/** Clears the selection and goes back to the top of the style menu. */
object ClearSelection : BadgePill

/** Shows the export rows of the active pack. */
object ReloadCurrent : BadgePill

/** Shows the export rows of the pack with this id. */
data class OpenPack(val id: String) : BadgePill

/** Asks a name for an export of a pack: the whole pack, one variant or the current look. */
data class ExportPack(val id: String, val scope: ContentType, val share: Boolean) : BadgePill

/** Finishes the named export. */
object FinishExport : BadgePill

/** Shares the last export. */
object ShareLast : BadgePill

/** Shows the share rows of the pack with this id. */
data class OpenExport(val id: String) : BadgePill

/** Saves the last exported folder as a theme file. */
object ShareExported : BadgePill

/** Screens the theme rows open. */
object LibraryShape

object StyleScreen

/** The save dialog for a theme file (the activity's document launcher). */
typealias SaveDocument = ExportDocument

/** Export scopes. */
val CurrentLook: ContentType = ThemeMark.INSTANCE
val WholePack: ContentType = EmptyMark.INSTANCE
typealias SingleVariant = TextMark

/** The name sheet of an export: what is exported, the typed name and its length limit. */
data class ExportRequest(val id: String, @JvmField val content: ContentType, @JvmField val destination: Boolean)

/** The export request of the name sheet: the pack, what it holds, whether it goes through the save dialog. */
typealias SaveAsSpec = ExportRequest

data class InputFieldSpec(val text: String)

data class InputSheetSpec(val title: String, val spec: SaveAsSpec, val field: InputFieldSpec, val maxLength: Int)

/** A menu of pages (the last one shows). */
typealias MenuStack = PendingUpdate

/** One page of a menu: its rows and the focused one. */
typealias MenuPage = MenuDialog

/** A row without children. */
fun MenuRow(title: String, subtitle: String?, action: Any?): MenuOption =
    MenuEntry(title, subtitle, action, emptyList<MenuOption>(), false, 0)

/** A row that opens its children. */
fun MenuGroupRow(title: String, subtitle: String?, children: List<MenuOption>): MenuOption =
    MenuEntry(title, subtitle, null, children, false, 0)

/** The status bar icons by the names the rows show. */
fun statusIconLabel(icon: Any?): String =
    when ((icon as? Enum<*>)?.name) {
        "CLOCK" -> "Clock"
        "WIFI" -> "Wi-Fi"
        "VOLUME" -> "Volume"
        "BATTERY" -> "Battery"
        "AVATAR" -> "Avatar"
        null -> "?"
        else -> (icon as Enum<*>).name.lowercase().replaceFirstChar { it.uppercase() }
    }

private fun badgeLabel(badge: BadgePill): String =
    (badge as? Enum<*>)?.name?.split('_')?.joinToString(" ") { it.lowercase().replaceFirstChar { c -> c.uppercase() } }
        ?: badge.toString()

/**
 * The title badge rows: row 0 puts the theme's own badges back (only when the user has their own),
 * then one toggle row per badge (on or off), then "Clear all".
 */
fun badgeMenuEntries(shown: List<*>, themeOwn: List<*>, hasOwn: Boolean): List<MenuOption> {
    val rows = ArrayList<MenuOption>()
    if (hasOwn) rows.add(MenuRow("Theme default", themeOwn.joinToString(", ") { badgeLabel(it as BadgePill) }, MoveComponent(null)))
    for (pill in Pill.entries) {
        rows.add(MenuRow(badgeLabel(pill), if (pill in shown) "On" else "Off", SetEffect(pill)))
    }
    rows.add(MenuRow("Clear all", null, MoveComponent(emptyList())))
    return rows
}

/**
 * One status bar side's rows: a submenu per icon on that side (earlier, later, move across,
 * remove), an "Add" submenu of the icons not on it, and "Theme default" when the user has their own.
 */
fun componentsMenuEntries(
    side: StatusSide,
    layout: ResolvedComponents,
    themeOwn: ResolvedComponents,
    hasOwn: Boolean,
    hasStylePlate: Boolean,
): List<MenuOption> {
    val icons: List<*> = if (side == StatusSide.LEFT) layout.left else layout.right
    val shown = icons.filterIsInstance<Enum<*>>().map { StatusIcon.valueOf(it.name) }.toMutableList()
    if (side == StatusSide.RIGHT && layout.hasAvatar() && StatusIcon.AVATAR !in shown) shown.add(StatusIcon.AVATAR)
    val other = if (side == StatusSide.LEFT) "right" else "left"
    val rows = ArrayList<MenuOption>()
    for (icon in shown) {
        val children = ArrayList<MenuOption>()
        if (icon != StatusIcon.AVATAR) {
            children.add(MenuRow("Move earlier", null, ToggleStatus(side, icon, PillOrder.EARLIER)))
            children.add(MenuRow("Move later", null, ToggleStatus(side, icon, PillOrder.LATER)))
            children.add(MenuRow("Move to the $other side", null, ToggleStatus(side, icon, PillOrder.MOVE_ACROSS)))
        }
        children.add(MenuRow("Remove", null, ToggleStatus(side, icon, PillOrder.REMOVE)))
        rows.add(MenuGroupRow(statusIconLabel(icon), if (hasStylePlate) "Theme plate" else null, children))
    }
    val missing = StatusIcon.entries.filter { it !in shown && (it != StatusIcon.AVATAR || side == StatusSide.RIGHT) }
    if (missing.isNotEmpty()) {
        rows.add(MenuGroupRow("Add", null, missing.map { MenuRow(statusIconLabel(it), null, ToggleStatus(side, it, PillOrder.ADD)) }))
    }
    if (hasOwn) {
        val own: List<*> = if (side == StatusSide.LEFT) themeOwn.left else themeOwn.right
        rows.add(MenuRow("Theme default", own.joinToString(", ") { statusIconLabel(it) }, null))
    }
    return rows
}

/** The layout panel's state: the focused row. */
typealias StyleMenuState = FocusState

/** The layout panel's rows. */
typealias MenuSection = LayoutOption

/** The user's layout picks (menu look). */
typealias MenuLook = Layout2

/**
 * What a key did on the layout panel: the next state, and at most one of a variant to switch to,
 * a new look, a refusal or closing.
 */
data class MenuKeyResult(
    val state: FocusState,
    val variant: String? = null,
    val look: Layout2? = null,
    val refused: Boolean = false,
    val close: Boolean = false,
)

/** The layout panel's steps (focus moves, value steps and picks). */
object StyleMenuNav {
    private val spacings = listOf(6f, 12f, 20f)
    private val uiScales = (5..15).map { it / 10f }
    private val focusScales = (20..27).map { it * 5 / 100f }

    /** Moves the focus by direction; at either end it stays and the key is refused. */
    fun moveFocus(state: FocusState, direction: Int, panel: LayoutPanelContext): MenuKeyResult {
        val last = (panel.menuItems as List<*>).size - 1
        val target = (state.index + direction).coerceIn(0, maxOf(last, 0))
        return if (target == state.index) MenuKeyResult(state, refused = true) else MenuKeyResult(FocusState(target))
    }

    /** The look with the section's value stepped by direction, or null when there is no step. */
    fun cycle(section: LayoutOption, look: Layout2, defaults: ThemeLayout, direction: Int): Layout2? =
        when (section) {
            LayoutOption.CROSSHAIR -> {
                val options = listOf<LayoutPreset?>(null) + LayoutPreset.entries.filter { it != LayoutPreset.DEFAULT }
                val target = options.indexOf(look.preset()) + direction
                if (target in options.indices) Layout2(options[target]?.name, look.uiScale, look.itemSpacingDp, look.focusedScale) else null
            }
            LayoutOption.UI_SCALE -> step(look.uiScale, defaults.uiScale, uiScales, direction)
                ?.let { Layout2(look.preset, it, look.itemSpacingDp, look.focusedScale) }
            LayoutOption.SPACING -> step(look.itemSpacingDp, defaults.itemSpacingDp, spacings, direction)
                ?.let { Layout2(look.preset, look.uiScale, it, look.focusedScale) }
            LayoutOption.FOCUSED_SCALE -> step(look.focusedScale, defaults.focusedScale, focusScales, direction)
                ?.let { Layout2(look.preset, look.uiScale, look.itemSpacingDp, it) }
            else -> null
        }

    /** The next value of an ascending list past current (or the theme's value when unset). */
    private fun step(current: Float?, default: Float, values: List<Float>, direction: Int): Float? {
        val from = current ?: default
        return if (direction > 0) values.firstOrNull { it > from + 0.001f } else values.lastOrNull { it < from - 0.001f }
    }

    /** Takes next as the new look; null or an unchanged look is refused. */
    fun pick(state: FocusState, current: Layout2, next: Layout2?): MenuKeyResult =
        if (next != null && next != current) MenuKeyResult(state, look = next) else MenuKeyResult(state, refused = true)
}

/** The preview of a status bar slot change: shown to the host for a few seconds. */
object LayoutPreview {
    data class Request(val layout: ResolvedComponents, val seconds: Int)

    fun show(host: LauncherViewModel, layout: ResolvedComponents, seconds: Int) {
        host.emit(Request(layout, seconds))
    }
}
