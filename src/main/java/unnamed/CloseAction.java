package unnamed;

/** What the RetroAchievements account card was closed with: CLOSE leaves the account linked, UNLINK asks to unlink (twice to confirm). */
public enum CloseAction {
    CLOSE,
    UNLINK
}
