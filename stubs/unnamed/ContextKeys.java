package unnamed;

// Stand-in for the bundled runtime's context keys (renamed): WEIGHTED_ITEM is the key of a weighted
// item element in a context.
public final class ContextKeys {
    public static final DensityProvider WEIGHTED_ITEM = new DensityProvider() {
        @Override
        public String toString() {
            return "WeightedItem";
        }
    };

    private ContextKeys() {
    }
}
