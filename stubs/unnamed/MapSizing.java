package unnamed;

// Stand-in for the bundled Kotlin runtime's map-capacity helpers (renamed), plus the observable
// state cell the settings manager keeps its current settings in.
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

    /** An observable state cell holding value. */
    public static ObservableValue newStateFlow(Object value) {
        return new MutableStateImpl(value);
    }
}
