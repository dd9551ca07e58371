// Stand-in for the bundled UI toolkit's key-input modifier factory's receiver (renamed): only the instance.
package unnamed;

public final class KeyScope {
    public static final KeyScope INSTANCE = new KeyScope();

    private KeyScope() {
    }
}
