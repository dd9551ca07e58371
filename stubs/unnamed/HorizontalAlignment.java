package unnamed;

// Stand-in for the bundled UI toolkit's horizontal alignment under its long renamed name (see un).
public class HorizontalAlignment extends un implements Alignment, HorizontalAlign {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
