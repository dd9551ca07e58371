/*
 * Shared empty element of a modifier chain. Any predicate check passes, chaining returns the other
 * modifier unchanged, and folding returns the initial value without calling the operation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements AlignmentAnimation, cd2, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final boolean matchesAll(SuspendFunction1 predicate) {
        return true;
    }

    @Override
    public final AlignmentAnimation then(AlignmentAnimation other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return initial;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
