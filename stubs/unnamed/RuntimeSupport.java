// Stand-in for the bundled Compose runtime's internal keys and errors (renamed): the data keys of
// provider groups, and the runtime's error.
package unnamed;

public final class RuntimeSupport {
    public static final Object providerKey = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };
    public static final Object providerValuesKey = new Object() {
        @Override
        public String toString() {
            return "providerValues";
        }
    };

    private RuntimeSupport() {
    }

    public static void raiseError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
