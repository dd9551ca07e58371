package unnamed;

import java.util.Collections;
import java.util.List;

/** The RetroAchievements hub's summary: the overall progress and one entry per system (RaSystemProgress). */
public final class RaSummary {
    public final RaProgress overall;
    public final List systems;

    public RaSummary(RaProgress overall, List systems) {
        this.overall = overall;
        this.systems = systems == null ? Collections.emptyList() : systems;
    }
}
