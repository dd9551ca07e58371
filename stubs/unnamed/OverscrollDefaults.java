// Stand-in for the bundled UI toolkit's overscroll defaults (renamed): rememberEffect gives the
// platform's overscroll effect, which draws nothing here.
package unnamed;

public final class OverscrollDefaults {
    /** The effect of a list that draws no overscroll. */
    public static final OverscrollHandler NONE = new OverscrollHandler() {
    };

    private OverscrollDefaults() {
    }

    public static OverscrollHandler rememberEffect(Composer composer) {
        return NONE;
    }
}
