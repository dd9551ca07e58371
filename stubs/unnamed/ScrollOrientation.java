// Stand-in for the bundled UI toolkit's scroll orientation (renamed).
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
