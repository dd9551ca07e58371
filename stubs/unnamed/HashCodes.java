package unnamed;

// Stand-in for the bundled Kotlin data-class hash step (renamed): (hash + value's hash) * multiplier.
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
