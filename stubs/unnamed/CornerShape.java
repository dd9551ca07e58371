// Stand-in for the bundled UI toolkit's rounded-corner shape under another renamed name (see RoundShape).
package unnamed;

public class CornerShape extends RoundShape {
    /** The corner sizes (top start, top end, bottom end, bottom start) when each is given; else null. */
    public final Object[] corners;

    public CornerShape(float radiusDp, int percent) {
        super(radiusDp, percent);
        this.corners = null;
    }

    /** A shape with its own size per corner. */
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(0.0F, 0);
        this.corners = new Object[]{topStart, topEnd, bottomEnd, bottomStart};
    }
}
