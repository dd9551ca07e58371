// Stand-in for the bundled UI toolkit's layout node constants under another renamed name (LayoutNodeDefaults
// holds the same): the node factory and the node setters (modifier, locals, measure policy, key hash)
// and the key-hash set-up step.
package unnamed;

public final class NodeDefaults {
    public static final Qualifier defaultQualifier = Qualifier.DEFAULT;
    public static final StyleKind primaryStyle = LayoutNodeDefaults.primaryStyle;
    public static final StyleKind secondaryStyle = LayoutNodeDefaults.secondaryStyle;
    public static final StyleKind tertiaryStyle = LayoutNodeDefaults.tertiaryStyle;
    public static final StyleKind quaternaryStyle = LayoutNodeDefaults.quaternaryStyle;
    public static final LookPreset defaultLook = LayoutNodeDefaults.defaultLook;

    private NodeDefaults() {
    }
}
