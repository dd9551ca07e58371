// Stand-in for the bundled UI toolkit's modifier chain (renamed): a modifier that wraps another
// (or nothing, for the empty chain made by the no-argument constructor) and hands every fold and
// test on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ModifierChain implements AlignmentAnimation {
    /** The wrapped modifier; null for the empty chain. */
    public final AlignmentAnimation inner;

    public ModifierChain() {
        this(null);
    }

    public ModifierChain(AlignmentAnimation inner) {
        this.inner = inner;
    }

    @Override
    public AlignmentAnimation then(AlignmentAnimation other) {
        if (inner == null) {
            return other == null ? this : new ModifierChain(other);
        }
        return new ModifierChain(inner.then(other));
    }

    @Override
    public Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return inner == null ? initial : inner.foldIn(operation, initial);
    }

    @Override
    public Object apply(Function2<Object, Object, Object> operation, Object initial) {
        return inner == null ? initial : inner.apply(operation, initial);
    }

    @Override
    public boolean matchesAll(SuspendFunction1 predicate) {
        return inner == null || inner.matchesAll(predicate);
    }

    @Override
    public boolean matches(Callback predicate) {
        return inner == null || inner.matches(predicate);
    }

    @Override
    public boolean any(Object predicate) {
        return inner != null && inner.any(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && java.util.Objects.equals(((ModifierChain) other).inner, inner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        return inner == null ? "Modifier" : inner.toString();
    }
}
