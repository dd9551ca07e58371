// Stand-in for the bundled UI toolkit's semantics property keys (renamed); only the keys the launcher reads.
package unnamed;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    /** Marks a node whose subtree is left out of scroll capture. */
    public static final Key j = new Key("IsPopup");
    /** Marks a node hidden from the user. */
    public static final Key u = new Key("InvisibleToUser");
    /** The vertical scroll axis range. */
    public static final Key v = new Key("VerticalScrollAxisRange");

    /** Whether the node has the input focus. */
    public static final Key FOCUSED = new Key("Focused");

    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "SemanticsPropertyKey: " + name;
        }
    }
}
