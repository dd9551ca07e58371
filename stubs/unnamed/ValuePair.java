// Stand-in for the bundled runtime's pair (renamed kotlin.Pair); the same pair also stands as
// CornerPoint, which it extends, so first/second/key/value and equality are CornerPoint's.
package unnamed;

public class ValuePair extends CornerPoint {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
