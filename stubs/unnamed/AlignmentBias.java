// Stand-in for the bundled UI toolkit's two-axis bias alignment under a third renamed name (see wn, BoxAlignment).
package unnamed;

public class AlignmentBias extends BoxAlignment {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
