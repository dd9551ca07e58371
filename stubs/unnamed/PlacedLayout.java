// Stand-in for the bundled UI toolkit's layout coordinates (renamed LayoutCoordinates): the parent, the size (packed ints), a child's bounds and the mapping of a local offset to the root.
package unnamed;

public interface PlacedLayout {
    PlacedLayout parentLayout();

    long size();

    Rect2 boundsOf(PlacedLayout child, boolean clip);

    long toRoot(long localOffset);
}
