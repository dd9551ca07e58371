// Stand-in for the bundled Compose runtime's state factory functions (renamed): mutable states that
// composables read and that run them again when they change.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state holding value. */
    public static ObservableValue createState(Object value) {
        return new ObservableValue(value);
    }

    /** Same as createState. */
    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value);
    }
}
