package unnamed;

// Stand-in for the bundled UI toolkit's vertical alignment under its long renamed name (see vn).
public class VerticalAlignment extends vn implements Alignment, VerticalAlign, AxisAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
