// Stand-in for the bundled UI toolkit's orientation (renamed).
package unnamed;

public enum jo2 {
    Vertical,
    Horizontal
}
