package unnamed;

// Stand-in for the bundled Kotlin Pair under a short renamed name (see CornerPoint): i and j are
// the first and second values.
public class pp2 extends CornerPoint {
    public final Object i;
    public final Object j;

    public pp2(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
