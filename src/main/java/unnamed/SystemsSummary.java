package unnamed;

import java.util.Collections;
import java.util.List;

/** The RetroAchievements hub's systems, each with its tag (shown as a filter) and its games' progress. */
public final class SystemsSummary {
    /** The systems, in the order the hub lists them. */
    public final List systems;

    public SystemsSummary(List systems) {
        this.systems = systems == null ? Collections.emptyList() : systems;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SystemsSummary && systems.equals(((SystemsSummary) other).systems));
    }

    @Override
    public int hashCode() {
        return systems.hashCode();
    }

    @Override
    public String toString() {
        return "SystemsSummary(systems=" + systems + ")";
    }
}
