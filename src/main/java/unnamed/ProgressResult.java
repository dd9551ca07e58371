package unnamed;

/** A ROM's RetroAchievements progress as the library lists it: the game's progress, how the ROM was matched, and whether it comes from the saved copy. */
public final class ProgressResult extends Success {
    public ProgressResult(GameProgress progress, MatchType matchType, boolean offline) {
        super(progress, matchType, offline);
    }
}
