/*
 * Bundles the thirteen pieces of state the XMB menu draws beside its list into one holder with
 * final fields, so a single value carries them all together.
 */
package unnamed;

/** The XMB menu's context (MapLoader's libraryState): what the menu draws besides its list: player and settings, boot transition, overlays, editors and panels. */
public final class XmbContext {
    public final PlayerState player;
    public final RaldevelSettings settings;
    public final TransitionState transition;
    /**
     * The quit confirmation is an overlay state of its own, kept apart from the overlay flags
     * below.
     */
    public final OverlayState quitConfirmation;
    public final RaTypingState raTyping;
    public final TimingState timing;
    public final WizardData wizard;
    public final RomInfo romInfo;
    public final OverlayFlags overlay;
    public final AvatarState avatar;
    public final LinkUiState link;
    public final EditorsState editors;
    public final GameState game;

    /**
     * Arguments follow the field order and each is stored as given, unchecked, so any may be null;
     * with no equals defined, two contexts compare by identity.
     */
    public XmbContext(PlayerState player, RaldevelSettings settings, TransitionState transition, OverlayState quitConfirmation,
            RaTypingState raTyping, TimingState timing, WizardData wizard, RomInfo romInfo, OverlayFlags overlay, AvatarState avatar,
            LinkUiState link, EditorsState editors, GameState game) {
        this.player = player;
        this.settings = settings;
        this.transition = transition;
        this.quitConfirmation = quitConfirmation;
        this.raTyping = raTyping;
        this.timing = timing;
        this.wizard = wizard;
        this.romInfo = romInfo;
        this.overlay = overlay;
        this.avatar = avatar;
        this.link = link;
        this.editors = editors;
        this.game = game;
    }
}
