// Stand-in for the bundled UI toolkit's semantics modifier under another renamed name (see SemanticsModifiers).
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** The modifier with semantics properties set by properties (merged into the children when asked). */
    public static AlignmentAnimation clickable(AlignmentAnimation modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
