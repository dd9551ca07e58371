/*
 * Immutable holder for three possibly-null values, with structural equality, a 31-based hash and a
 * parenthesized string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        // The comparison is null-tolerant through ObjectUtils.areEqual, and all three positions
        // must match.
        if (!ObjectUtils.areEqual(this.first, triple.first)
         || !ObjectUtils.areEqual(this.second, triple.second)
         || !ObjectUtils.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object firstValue = this.first;
        int thirdHash = 0;
        // The hash is (h1*31 + h2)*31 + h3, with 0 for a null value; e.g. hashes 1, 2 and 3 give
        // (31 + 2)*31 + 3 = 1026.
        int firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        int combined = (firstHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        if (thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        return combined + thirdHash;
    }

    public final String toString() {
        // E.g. (1, null, x), since string concatenation renders a null value as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
