package unnamed;

import java.util.HashSet;

/** One system's entry of the RetroAchievements hub: its progress and its console names (lower case). */
public final class RaSystemProgress {
    public final String tag;
    public final RaProgress progress;
    public final HashSet consoleNames;

    public RaSystemProgress(String tag, RaProgress progress, HashSet consoleNames) {
        this.tag = tag;
        this.progress = progress;
        this.consoleNames = consoleNames == null ? new HashSet() : consoleNames;
    }
}
