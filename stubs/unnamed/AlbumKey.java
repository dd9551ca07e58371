// Stand-in for the bundled Kotlin Pair (renamed; the same pair as CornerPoint under another name):
// two values, compared by value.
package unnamed;

public class AlbumKey extends CornerPoint {
    public AlbumKey(Object first, Object second) {
        super(first, second);
    }
}
