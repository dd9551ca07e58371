package unnamed;

// Stand-in for the bundled UI toolkit's spacer (renamed): an empty layout with a modifier.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, AlignmentAnimation modifier) {
        wv2.a(composer, modifier);
    }
}
