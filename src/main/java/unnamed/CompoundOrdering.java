/*
 * Orders two values by trying comparators in turn as a lexicographic chain. The first nonzero
 * result wins, and zero comes back only when every comparator reports equal. Equality, hashing and
 * toString all go through the comparator array, so two instances built from equal comparators in
 * the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends io2 implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(ComparatorOnResult first, ComparatorOnResult second) {
        super(0);
        this.comparators = new Comparator[]{first, second};
    }

    public final int compare(Object obj, Object other) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            // For example, if the first comparator returns 0 and the second -1, the result is -1;
            // later comparators are not called once a nonzero result appears.
            int result = comparatorArr[i].compare(obj, other);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        // Prints as Ordering.compound([...]) with each comparator's own string form.
        return HashUtils.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
