package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Stand-in for the bundled Kotlin Pair (renamed): two values, compared by value. Some callers read
// the two as key and value, others as the x and y of an offset; those fields hold the same two
// values.
public class CornerPoint implements Serializable, EntryPair {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object x;
    public final Object y;
    /** first and second under the names the game screen reads. */
    public final Object i;
    public final Object j;

    public CornerPoint(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.x = first;
        this.y = second;
        this.i = first;
        this.j = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CornerPoint)) {
            return false;
        }
        CornerPoint p = (CornerPoint) o;
        return Objects.equals(first, p.first) && Objects.equals(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
