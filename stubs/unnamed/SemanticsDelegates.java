// Stand-in for the bundled UI toolkit's table of delegated semantics properties (renamed): the
// property references in declaration order.
package unnamed;

public final class SemanticsDelegates {
    public static final PropertyRef[] properties = {
            new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
            new PropertyRef("paneTitle"), new PropertyRef("customValue")};

    private SemanticsDelegates() {
    }
}
