package unnamed;

/**
 * The pieces of the RetroAchievements user card: the header with the account's name and link
 * state, the profile's points and rank, and one action button (refresh, link, unlink, close).
 */
public final class ProfileCard {
    private ProfileCard() {
    }

    private static void line(String text, long fontSize, Object composer) {
        line(text, null, fontSize, composer);
    }

    private static void line(String text, Object modifier, long fontSize, Object composer) {
        TextLabel.text(text, modifier, 0L, fontSize, null, 0L, null, 0L, 2, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The user name (or "Not linked") and, while a refresh runs, a note saying so. */
    public static void header(AvatarState state, CardLayout sizes, ButtonState button, Object composer, int changed) {
        line(state.linked ? state.username : "Not linked", 0L, composer);
        if (state.refreshing) {
            line("Refreshing\u2026", 0L, composer);
        }
    }

    /** Hardcore and softcore points, and the rank when the server gave one. */
    public static void stats(UserProfile profile, long textSize, Object composer, int changed) {
        line(profile.totalPoints + " points  \u00b7  " + profile.totalSoftcorePoints + " softcore", textSize, composer);
        if (profile.rank != null) {
            line("Rank " + profile.rank, textSize, composer);
        }
    }

    /** One action button: its label, marked while it holds the focus; a click runs onClick. */
    public static void actionButton(String label, boolean focused, Object onFocus, long textSize, Object onClick, Object composer, int changed) {
        line(focused ? "\u25b8 " + label : label, Clickables.clickable(EmptyModifier.INSTANCE, null, true, null, (Producer) onClick, 28),
                textSize, composer);
    }
}
