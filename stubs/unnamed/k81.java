// Stand-in for a renamed colour holder of the bundled UI toolkit; only the member called: e is the
// middle gold of a badge frame's gradient (the trophy gold).
package unnamed;

public final class k81 {
    public static final long e = FixedColors.trophyColor;

    private k81() {
    }
}
