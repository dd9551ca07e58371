// Stands in for the bundled Kotlin Pair under another of its names (a gradient stop, a placeable with its offset): the same two values as CornerPoint.
package unnamed;

public class NameTagPair extends CornerPoint {
    public NameTagPair(Object first, Object second) {
        super(first, second);
    }
}
