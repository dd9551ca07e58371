package unnamed;

// Stand-in for the bundled UI toolkit's Modifier (renamed): an element or a chain of elements.
// then chains (ChainedTransform), foldIn/apply fold the elements from the outside in, and
// matchesAll/matches/any test them. An element that overrides nothing is a single element.
public interface AlignmentAnimation extends fd2, Modifier {

    default AlignmentAnimation then(AlignmentAnimation other) {
        if (other == null || other.getClass().getName().equals("unnamed.EmptyModifier")) {
            return this;
        }
        // The chain is the program's ChainedTransform (first, second), looked up by name.
        try {
            return (AlignmentAnimation) Class.forName("unnamed.ChainedTransform")
                    .getConstructor(AlignmentAnimation.class, AlignmentAnimation.class).newInstance(this, other);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("modifier chain unavailable", e);
        }
    }

    default Object foldIn(SuspendFunction2 operation, Object initial) {
        return apply(operation, initial);
    }

    default Object apply(SuspendFunction2 operation, Object initial) {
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
