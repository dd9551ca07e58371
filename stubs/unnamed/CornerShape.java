// Stand-in for the bundled UI toolkit's rounded-corner shape under another renamed name (see RoundShape).
package unnamed;

public class CornerShape extends RoundShape {
    public CornerShape(float radiusDp, int percent) {
        super(radiusDp, percent);
    }
}
