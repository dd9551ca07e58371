// Stand-in for the bundled media player's assertion of an impossible branch (renamed).
package unnamed;

public final class Unreachable2 {
    private Unreachable2() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
