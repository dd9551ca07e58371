// Stand-in for the bundled UI toolkit's vertical arrangement with its placing step (renamed
// Arrangement.Vertical): arrange writes the top offsets of children of the given sizes into
// outPositions. It is a vertical arrangement (ff).
package unnamed;

public interface Arranger extends ff {
    void arrange(oj0 density, int totalSize, int[] sizes, int[] outPositions);
}
