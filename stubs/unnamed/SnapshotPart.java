// Stand-in for the bundled UI toolkit's text layout input (renamed): the bounds the text was laid out for.
package unnamed;

public final class SnapshotPart {
    public final Object bounds;

    public SnapshotPart(Object bounds) {
        this.bounds = bounds;
    }
}
