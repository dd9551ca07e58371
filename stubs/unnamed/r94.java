// Stand-in for the bundled Kotlin Triple (renamed): three values, compared by value.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class r94 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public r94(Object i, Object j, Object k) {
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public final Object getFirst() {
        return i;
    }

    public final Object getSecond() {
        return j;
    }

    public final Object getThird() {
        return k;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof r94)) return false;
        r94 that = (r94) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so values differ from Kotlin's Triple, whose hash starts
        // from the first value's hash.
        return Objects.hash(i, j, k);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ", " + k + ")";
    }
}
