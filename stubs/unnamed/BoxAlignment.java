package unnamed;

// Stand-in for the bundled UI toolkit's two-axis alignment under its long renamed name (see wn).
public class BoxAlignment extends wn {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
