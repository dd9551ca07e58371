// Stand-in for a bundled library's cipher settings holder (renamed): the key state.
package unnamed;

public final class CipherContext {
    public final Settings settings;

    public CipherContext(Settings settings) {
        this.settings = settings;
    }

    /** The settings whose key state holds the current key. */
    public static final class Settings {
        public final StateValue keyState;

        public Settings(StateValue keyState) {
            this.keyState = keyState;
        }
    }
}
