// Stand-in for the bundled Kotlin Pair (renamed): two values, compared by value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values compared, hashed and printed by value, as Kotlin's Pair does.
 */
public final class wi2 implements Serializable {
    public final Object i;
    public final Object j;

    public wi2(Object i, Object j) {
        this.i = i;
        this.j = j;
    }

    public final Object getFirst() {
        return i;
    }

    public final Object getSecond() {
        return j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof wi2)) return false;
        wi2 that = (wi2) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
