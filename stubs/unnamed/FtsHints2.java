// Stand-in for the bundled UI toolkit's float converter of animations (renamed).
package unnamed;

public final class FtsHints2 {
    public static final FtsHints2 INSTANCE = new FtsHints2();

    private FtsHints2() {
    }
}
