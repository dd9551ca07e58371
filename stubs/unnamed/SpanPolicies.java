// Stand-in for the bundled UI toolkit's measure policy of an inline text span's content (renamed):
// the content sits at the top start of its slot and takes its own size (the program's
// BoxMeasurePolicy, not stretched to the minimum size).
package unnamed;

public final class SpanPolicies {
    public static final DefaultIntrinsicsPolicy measurePolicy = new BoxMeasurePolicy(Alignments.TOP_START, false);

    private SpanPolicies() {
    }
}
