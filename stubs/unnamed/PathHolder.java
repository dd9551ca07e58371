// Stand-in for the bundled UI toolkit's generic shape outline (renamed): the path a layer is clipped to.
package unnamed;

public final class PathHolder {
    public final AndroidPath path;

    public PathHolder(AndroidPath path) {
        this.path = path;
    }
}
