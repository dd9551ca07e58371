// Stand-in for the bundled UI toolkit's layout node constants under another renamed name (Defaults2
// holds the same): the node factory and the node setters (modifier, locals, measure policy, key hash)
// and the key-hash set-up step.
package unnamed;

public final class NodeDefaults {
    public static final Qualifier defaultQualifier = Qualifier.DEFAULT;
    public static final StyleKind primaryStyle = Defaults2.primaryStyle;
    public static final StyleKind secondaryStyle = Defaults2.secondaryStyle;
    public static final StyleKind tertiaryStyle = Defaults2.tertiaryStyle;
    public static final StyleKind quaternaryStyle = Defaults2.quaternaryStyle;
    public static final LookPreset defaultLook = Defaults2.defaultLook;

    private NodeDefaults() {
    }
}
