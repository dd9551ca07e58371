// Stand-in for the bundled UI toolkit's Spacer under another renamed name (see ComposablesKt).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposablesKt.spacer(composer, modifier);
    }
}
