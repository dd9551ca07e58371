// Stand-in for the bundled UI toolkit's semantics modifiers (renamed): semantics keeps the block
// that describes a node (and whether its children merge), lazyLayoutSemantics the list state a
// lazy list's accessibility actions scroll. No accessibility tree is built here.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** A semantics element: the properties block and whether descendants merge into this node. */
    public static final class Semantics implements AlignmentAnimation {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    /** A lazy list's semantics element. */
    public static final class LazyLayoutSemantics implements AlignmentAnimation {
        public final ScrollSemanticsState state;
        public final Object info;
        public final Orientation orientation;

        public LazyLayoutSemantics(ScrollSemanticsState state, Object info, Orientation orientation) {
            this.state = state;
            this.info = info;
            this.orientation = orientation;
        }
    }

    public static AlignmentAnimation semantics(AlignmentAnimation modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new Semantics(mergeDescendants, properties));
    }

    public static AlignmentAnimation lazyLayoutSemantics(ScrollSemanticsState state, Object info, Orientation orientation) {
        return new LazyLayoutSemantics(state, info, orientation);
    }
}
