package unnamed;

// Stand-in for the bundled Kotlin function type of two arguments (renamed; invoke is e). Composable
// lambdas take the composer and the changed flags; suspend lambdas take a receiver and a continuation.
public interface k61 extends NodeSetter, NodeAction, g61 {
    Object e(Object p1, Object p2);

    /** The same call under its Kotlin name. */
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
