package unnamed;

// Stand-in for the bundled Kotlin function type of two arguments (renamed; invoke is e). Composable
// lambdas take the composer and the changed flags; suspend lambdas take a receiver and a continuation.
public interface k61 extends NodeSetter, NodeAction, g61 {
    Object e(Object p1, Object p2);
}
