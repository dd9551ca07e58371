// Stand-in for the bundled UI toolkit's bring-into-view defaults (renamed): the animation spec of
// the scroll (a spring; this stand-in keeps it as a value and animates nothing).
package unnamed;

public final class ScrollSpecDefaults {
    public static final Object DEFAULT_ANIMATION = "spring";

    private ScrollSpecDefaults() {
    }
}
