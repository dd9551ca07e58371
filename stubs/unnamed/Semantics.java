// Stand-in for the bundled UI toolkit's semantics modifier under another renamed name: hands on to
// SemanticsModifiers.semantics (the same arguments).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static AlignmentAnimation semantics(Object modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifiers.semantics((AlignmentAnimation) modifier, mergeDescendants, properties);
    }
}
