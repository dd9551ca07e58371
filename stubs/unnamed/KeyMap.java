// Stand-in for a media session's available player commands (renamed): DEFAULT is the default set.
package unnamed;

public final class KeyMap {
    public static final KeyMap DEFAULT = new KeyMap();
}
