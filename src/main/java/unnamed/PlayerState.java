package unnamed;

import java.util.Objects;

/**
 * The launcher's layered UI state, the value of LauncherViewModel.playerState: what is shown on
 * top of the home screen (an overlay, a sheet, a popup such as an option group or a pending update,
 * a menu), the controller remap session while one runs, the current selection, and whether the
 * advanced mode is on. Immutable; changes go through copy, retried by the callers with
 * compareAndSet. EMPTY is the starting value: nothing shown, no remap, basic mode.
 */
public final class PlayerState extends LauncherUiState {
    public static final PlayerState EMPTY = new PlayerState(null, null, null, null, null, null, false);

    public final Object overlay;
    public final RemapSession remapSession;
    public final Object sheet;
    public final Object popup;
    public final Object menu;
    public final Object selection;
    public final boolean advanced;
    /** The toast line over the menu (MapLoader's toast): the view model's message on the copy the screen state is built from (forScreen); null here. */
    public final String emulatorBase;
    /** The controller family the menu's glyphs follow (the view model's controller kind, on the screen's copy: forScreen). */
    public final Platform platform;
    /** The options screen open over the menu; none here. */
    public final ScreenState screen = null;
    /** The launch in progress; none here. */
    public final LaunchState launching = null;
    /** The game details panel shown over the menu (VideoLoadJob's gameDetails; the menu's details), or null. */
    public final GameDetailsState gameDetails;
    /** Whether the player has work in progress. */
    public final boolean busy = false;

    public PlayerState(Object overlay, RemapSession remapSession, Object sheet, Object popup, Object menu, Object selection,
                       boolean advanced) {
        this(overlay, remapSession, sheet, popup, menu, selection, advanced, null);
    }

    public PlayerState(Object overlay, RemapSession remapSession, Object sheet, Object popup, Object menu, Object selection,
                       boolean advanced, GameDetailsState gameDetails) {
        this(overlay, remapSession, sheet, popup, menu, selection, advanced, gameDetails, null, Platform.GENERIC);
    }

    private PlayerState(Object overlay, RemapSession remapSession, Object sheet, Object popup, Object menu, Object selection,
                       boolean advanced, GameDetailsState gameDetails, String toast, Platform platform) {
        this.emulatorBase = toast;
        this.platform = platform;
        this.gameDetails = gameDetails;
        this.overlay = overlay;
        this.remapSession = remapSession;
        this.sheet = sheet;
        this.popup = popup;
        this.menu = menu;
        this.selection = selection;
        this.advanced = advanced;
    }

    /**
     * A copy with the given values; each set bit of mask keeps the current value of that argument
     * (bit 0 overlay, 1 remapSession, 2 sheet, 3 popup, 4 menu, 5 selection, 6 advanced).
     */
    public static PlayerState copy(PlayerState self, Object overlay, Object remapSession, Object sheet, Object popup, Object menu,
                                   Object selection, boolean advanced, int mask) {
        return new PlayerState((mask & 1) != 0 ? self.overlay : overlay,
                (mask & 2) != 0 ? self.remapSession : (RemapSession) remapSession,
                (mask & 4) != 0 ? self.sheet : sheet,
                (mask & 8) != 0 ? self.popup : popup,
                (mask & 16) != 0 ? self.menu : menu,
                (mask & 32) != 0 ? self.selection : selection,
                (mask & 64) != 0 ? self.advanced : advanced, self.gameDetails);
    }

    /** The same state with the given toast line and controller family (LauncherViewModel: its message and controller kind, for the screen). */
    public final PlayerState forScreen(String toast, ControllerKind kind) {
        return new PlayerState(overlay, remapSession, sheet, popup, menu, selection, advanced, gameDetails, toast,
                kind == ControllerKind.KEYBOARD ? Platform.GENERIC : Platform.valueOf(kind.name()));
    }

    /** The same state with the given details panel (null closes it). */
    public final PlayerState withDetails(GameDetailsState details) {
        return new PlayerState(overlay, remapSession, sheet, popup, menu, selection, advanced, details);
    }

    /** Same as copy (the name the Kotlin callers' default-argument form has). */
    public static PlayerState copy$default(PlayerState self, Object overlay, Object remapSession, Object sheet, Object popup,
                                           Object menu, Object selection, boolean advanced, int mask) {
        return copy(self, overlay, remapSession, sheet, popup, menu, selection, advanced, mask);
    }

    /** True while nothing is shown over the home screen and no remap runs. */
    public final boolean isIdle() {
        return overlay == null && remapSession == null && sheet == null && popup == null && menu == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerState)) return false;
        PlayerState p = (PlayerState) o;
        return advanced == p.advanced && Objects.equals(overlay, p.overlay) && Objects.equals(remapSession, p.remapSession)
                && Objects.equals(sheet, p.sheet) && Objects.equals(popup, p.popup) && Objects.equals(menu, p.menu)
                && Objects.equals(selection, p.selection) && Objects.equals(gameDetails, p.gameDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(overlay, remapSession, sheet, popup, menu, selection, advanced, gameDetails);
    }

    @Override
    public String toString() {
        return "PlayerState(overlay=" + overlay + ", remapSession=" + remapSession + ", sheet=" + sheet + ", popup=" + popup
                + ", menu=" + menu + ", selection=" + selection + ", advanced=" + advanced + ", gameDetails=" + gameDetails + ")";
    }
}
