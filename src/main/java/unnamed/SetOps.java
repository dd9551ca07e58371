package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set arithmetic that keeps the first set's order (Kotlin's plus / minus on sets). */
public final class SetOps {
    private SetOps() {
    }

    /** The elements of set that aren't in other. */
    public static LinkedHashSet minus(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        if (other instanceof Collection) {
            result.removeAll((Collection) other);
        } else {
            for (Object element : other) {
                result.remove(element);
            }
        }
        return result;
    }

    /** Same as {@link #minus}. */
    public static LinkedHashSet without(Set set, Iterable other) {
        return minus(set, other);
    }

    /** set without one element. */
    public static LinkedHashSet minusElement(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** The elements of set, then those of other that set lacks. */
    public static LinkedHashSet plus(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : other) {
            result.add(element);
        }
        return result;
    }
}
