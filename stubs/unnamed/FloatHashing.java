// Stand-in for the Kotlin runtime's generated hash step for a float field (renamed):
// (hash + value's hash) * multiplier.
package unnamed;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
