// Stand-in for the bundled UI toolkit's layout direction of a wrap-content modifier (renamed Direction): which axes the content may exceed.
package unnamed;

public enum sm0 {
    Vertical,
    Horizontal,
    Both;
}
