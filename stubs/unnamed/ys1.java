// Stand-in for the bundled UI toolkit's lazy list state factory (renamed): a remembers a list state
// that starts at the given item with scroll offset 0.
package unnamed;

public final class ys1 {
    private ys1() {
    }

    public static ws1 a(int initialFirstVisibleItemIndex, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ws1)) {
            v = new ws1(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (ws1) v;
    }
}
