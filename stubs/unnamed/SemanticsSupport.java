// Stand-in for the bundled UI toolkit's lazy layout semantics modifier (renamed): the modifier
// followed by the semantics element of the list (no accessibility tree here).
package unnamed;

public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static UiModifier lazyLayoutSemantics(UiModifier modifier, ItemProviderReference itemProvider, ListSemanticState state,
            ScrollOrientation orientation, boolean userScrollEnabled) {
        return modifier.then(new Element(state, orientation, userScrollEnabled));
    }

    public static final class Element implements AlignmentAnimation {
        public final ListSemanticState state;
        public final ScrollOrientation orientation;
        public final boolean userScrollEnabled;

        Element(ListSemanticState state, ScrollOrientation orientation, boolean userScrollEnabled) {
            this.state = state;
            this.orientation = orientation;
            this.userScrollEnabled = userScrollEnabled;
        }
    }
}
