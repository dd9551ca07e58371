// Stand-in for the bundled UI toolkit's Spacer composable under another renamed name: hands on to wv2.a.
package unnamed;

public final class ComposeSpacing {
    private ComposeSpacing() {
    }

    public static void saveStateTo(Composer composer, AlignmentAnimation modifier) {
        wv2.a(composer, modifier);
    }
}
