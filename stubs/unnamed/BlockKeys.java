// Stand-in for the bundled UI toolkit's semantics property keys under another of their names (renamed SemanticsProperties): the keys the launcher's semantics blocks set.
package unnamed;

public final class BlockKeys {
    /** The node's text, a list of annotated strings. */
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    /** The node's content description, a list of strings. */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    /** The node's role (an int). */
    public static final SemanticsKey ROLE = new SemanticsKey("Role");

    private BlockKeys() {
    }
}
