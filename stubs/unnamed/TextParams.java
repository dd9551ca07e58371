// Stand-in for the bundled UI toolkit's row weight modifier (renamed LayoutWeightElement): the
// weight and whether the child fills it (no measuring here).
package unnamed;

public final class TextParams implements AlignmentAnimation {
    public final float weight;
    public final boolean fill;

    public TextParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
