// Stand-in for a bundled UI toolkit modifier made without arguments (renamed): it adds nothing to the chain, like EmptyModifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyPanel implements AlignmentAnimation {
    @Override
    public boolean matchesAll(SuspendFunction1 predicate) {
        return true;
    }

    @Override
    public AlignmentAnimation then(AlignmentAnimation other) {
        return other;
    }

    @Override
    public Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return initial;
    }
}
