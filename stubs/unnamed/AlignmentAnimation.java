package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the bundled UI toolkit's Modifier (renamed): an element or a chain of elements.
// then chains (ChainedTransform), foldIn/apply fold the elements from the outside in, and
// matchesAll/matches/any test them. An element that overrides nothing is a single element.
public interface AlignmentAnimation extends fd2, Modifier, UiModifier {

    default AlignmentAnimation then(AlignmentAnimation other) {
        if (other == null || other.getClass().getName().equals("unnamed.EmptyModifier")) {
            return this;
        }
        // The chain is the program's ChainedTransform (first, second), looked up by name; while that
        // class is not in the build, Chain does the same.
        try {
            return (AlignmentAnimation) Class.forName("unnamed.ChainedTransform")
                    .getConstructor(AlignmentAnimation.class, AlignmentAnimation.class).newInstance(this, other);
        } catch (ReflectiveOperationException | LinkageError e) {
            return new Chain(this, other);
        }
    }

    /** Two modifiers, outer first: folds run through first, then second. */
    final class Chain implements AlignmentAnimation {
        public final AlignmentAnimation first;
        public final AlignmentAnimation second;

        public Chain(AlignmentAnimation first, AlignmentAnimation second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public Object apply(Function2<Object, Object, Object> operation, Object initial) {
            return second.apply(operation, first.apply(operation, initial));
        }

        @Override
        public Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
            return second.foldIn(operation, first.foldIn(operation, initial));
        }

        @Override
        public boolean matchesAll(SuspendFunction1 predicate) {
            return first.matchesAll(predicate) && second.matchesAll(predicate);
        }

        @Override
        public boolean matches(Callback predicate) {
            return first.matches(predicate) && second.matches(predicate);
        }

        @Override
        public boolean any(Object predicate) {
            return first.any(predicate) || second.any(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).first.equals(first) && ((Chain) o).second.equals(second);
        }

        @Override
        public int hashCode() {
            return first.hashCode() + 31 * second.hashCode();
        }

        @Override
        public String toString() {
            return "[" + first + ", " + second + "]";
        }
    }

    default Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
        return apply(operation, initial);
    }

    default Object apply(Function2<Object, Object, Object> operation, Object initial) {
        return Composer.call2(operation, initial, this);
    }

    default boolean matchesAll(SuspendFunction1 predicate) {
        return Boolean.TRUE.equals(Composer.call1(predicate, this));
    }

    default boolean matches(Callback predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean any(Object predicate) {
        return Boolean.TRUE.equals(Composer.call1(predicate, this));
    }
}
