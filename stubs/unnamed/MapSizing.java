package unnamed;

// Stand-in for the bundled Kotlin runtime's map-capacity helpers (renamed), plus the state flow
// the settings manager keeps its current settings in.
public final class MapSizing {
    private MapSizing() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** Kotlin's Map + Map: a new ordered map of first's entries, then second's (which win on equal keys). */
    public static java.util.LinkedHashMap plus(java.util.Map first, java.util.Map second) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** An observable state cell holding value. */
    public static StateFlowImpl newStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
