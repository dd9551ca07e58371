package unnamed;

/**
 * A no-argument callback of the avatar HUD layer (kinds 18 to 23, after ActionLambda's 0 to 17):
 * each call hands the MenuCommand of its kind to onEvent.
 */
public final class HudEventLambda implements Producer {
    /** Tapping the friends stack of the status card (opens the social panel). */
    public static final String OPEN_SOCIAL = "openSocialPanel";
    /** Tapping outside the open social panel. */
    public static final String CLOSE_SOCIAL = "closeSocialPanel";
    /** Tapping outside the focused avatar card. */
    public static final String CLOSE_AVATAR = "closeAvatar";
    /** Tapping the user card. */
    public static final String USER_CARD = "userCard";
    /** The two taps of the status badge (the now-playing mini player). */
    public static final String BADGE_PRIMARY = "badgePrimary";
    public static final String BADGE_SECONDARY = "badgeSecondary";

    private static final String[] COMMANDS = {OPEN_SOCIAL, CLOSE_SOCIAL, CLOSE_AVATAR, USER_CARD, BADGE_PRIMARY, BADGE_SECONDARY};

    public final w51 onEvent;
    public final int kind;

    public HudEventLambda(w51 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /** The command this callback sends. */
    public MenuCommand command() {
        return new MenuCommand(COMMANDS[this.kind - 18], null);
    }

    @Override
    public Object invoke() {
        this.onEvent.b(command());
        return kotlin.Unit.INSTANCE;
    }
}
