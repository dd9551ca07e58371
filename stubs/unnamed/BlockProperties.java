// Stand-in for the bundled UI toolkit's semantics property setters (renamed SemanticsPropertiesKt): contentDescription and role set on a receiver.
package unnamed;

public final class BlockProperties {
    /** The delegated semantics properties, the same table as SemanticsDelegates. */
    public static final PropertyRef[] properties = SemanticsDelegates.properties;

    private BlockProperties() {
    }

    /** contentDescription = text (stored as a one-element list). */
    public static void setDescription(BlockTarget target, String text) {
        target.set(BlockKeys.CONTENT_DESCRIPTION, CollectionUtils.listOf(text));
    }

    /** role = the role's int value. */
    public static void setRole(BlockTarget target, int role) {
        target.set(BlockKeys.ROLE, role);
    }
}
