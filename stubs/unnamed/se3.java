// Stand-in for the UI toolkit's scroll-by suspend block (renamed): the node, the distance and the offset it scrolls by.
package unnamed;

public final class se3 {
    public final te3 node;
    public final float distance;
    public final float offset;

    public se3(te3 node, float distance, float offset, Object continuation) {
        this.node = node;
        this.distance = distance;
        this.offset = offset;
    }
}
