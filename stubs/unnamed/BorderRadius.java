// Stand-in for the bundled UI toolkit's rounded-corner shape under another renamed name (see CornerShape).
package unnamed;

public class BorderRadius extends CornerShape {
    public BorderRadius(float radiusDp, int percent) {
        super(radiusDp, percent);
    }
}
