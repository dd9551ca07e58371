/*
 * Chains two alignment animations. apply threads the value through first and then through second,
 * with the same function each time, and matches holds only when both parts match. Equality and
 * hashing use both parts. toString folds the chain with FoldLambdas.DESCRIBE, starting from an
 * empty string, and wraps the result in square brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements AlignmentAnimation {
    public final AlignmentAnimation first;
    public final AlignmentAnimation second;

    public ChainedTransform(AlignmentAnimation first, AlignmentAnimation second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Function2<Object, Object, Object> k, Object o) {
        Object o1 = this.first.apply(k, o);
        return this.second.apply(k, o1);
    }

    @Override
    public final boolean matches(Callback w) {
        return first.matches(w) && second.matches(w);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ChainedTransform) {
            ChainedTransform other = (ChainedTransform) o;
            AlignmentAnimation a = other.first;
            if (first.equals(a) && Checks.areEqual(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The second part's hash is scaled by 31, so swapping first and second generally changes
        // the hash.
        return second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return Strings.finish(new StringBuilder("["), (String) apply(FoldLambdas.DESCRIBE, ""), ']');
    }
}
