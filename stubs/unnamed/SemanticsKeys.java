// Stand-in for the bundled UI toolkit's semantics properties (renamed): the keys that nodes set.
package unnamed;

public final class SemanticsKeys {
    /** A flag key whose value is Unit. */
    public static final SemanticsKey UNIT_MARKER = new SemanticsKey("IsTraversalGroup");
    /** A key holding a custom value. */
    public static final SemanticsKey CUSTOM_VALUE = new SemanticsKey("CustomValue");

    private SemanticsKeys() {
    }
}
