// Stand-in for the bundled UI toolkit's orientation as the bring-into-view node reads it (renamed
// Orientation; ScrollOrientation is another of its names): Vertical, then Horizontal.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
