// Stand-in for renamed helpers of the bundled Compose runtime and Kotlin runtime: mutableStateOf and produceState (see StateFactory) and require (checkArgument).
package unnamed;

public final class StateUtil {
    private StateUtil() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static ObservableValue produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return StateFactory.produceStateForKeys(initial, new Object[]{key}, producer, composer);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
