// Stand-in for the bundled UI toolkit's node coordinator under a short renamed name (a FrameMetric):
// w is its layout node; T0 gives its coordinates.
package unnamed;

public class qj2 extends FrameMetric {
    public so1 w;
    private iy1 coordinates;

    public iy1 T0() {
        if (coordinates == null) {
            coordinates = new iy1(this);
        }
        return coordinates;
    }
}
