// Stand-in for the bundled UI toolkit's sticky header placements (renamed): stick to the top.
package unnamed;

public final class StickyPlacements {
    public static final Object stickToTop = new Object();

    private StickyPlacements() {
    }
}
