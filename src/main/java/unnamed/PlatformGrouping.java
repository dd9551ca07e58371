package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Library games grouped by platform key. */
public final class PlatformGrouping {
    public final List games;

    public PlatformGrouping(List games) {
        this.games = games;
    }

    /** How many games each platform has, in the order platforms first appear. */
    public Map<String, Integer> eachCount() {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Object game : games) {
            counts.merge(((GameRecord) game).platformId, 1, Integer::sum);
        }
        return counts;
    }
}
