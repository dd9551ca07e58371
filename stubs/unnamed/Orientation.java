// Stand-in for the bundled UI toolkit's layout orientation (renamed).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
