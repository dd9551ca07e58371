/*
 * Gathers one qualifier set, one layout preset, four style kinds and one look preset as base
 * fields, then republishes them under many alias names so callers using different names get the
 * identical object. The aliases copy base fields that are enum or preset references rather than
 * compile-time constants, so static initialisation runs in textual order. That is why the base
 * fields must stay above every alias: an alias moved above its base field would read null. The
 * getters return the base fields themselves.
 */
package unnamed;

/**
 * Holds shared default constants set once at class initialization. Each getter returns that same
 * object on every call.
 */
public final class LayoutNodeDefaults {
    /**
     * The instance carries no state of its own; every value is static.
     */
    public static final LayoutNodeDefaults INSTANCE = new LayoutNodeDefaults();
    public static final QualifierSet defaultQualifier = QualifierSet.DEFAULT;
    public static final LayoutPreset defaultLayout = LayoutPreset.DEFAULT;
    public static final StyleKind primaryStyle = StyleKind.PRIMARY;
    public static final StyleKind secondaryStyle = StyleKind.SECONDARY;
    public static final StyleKind tertiaryStyle = StyleKind.TERTIARY;
    public static final StyleKind quaternaryStyle = StyleKind.QUATERNARY;
    public static final LookPreset defaultLook = LookPreset.DEFAULT;
    /**
     * From here on, every field is only another name for one of the base fields above.
     */
    public static final QualifierSet CONSTRUCTOR = defaultQualifier;
    public static final QualifierSet nodeFactory = defaultQualifier;
    public static final StyleKind SET_MODIFIER = primaryStyle;
    public static final StyleKind SET_LOCAL_MAP = secondaryStyle;
    public static final StyleKind SET_MEASURE_POLICY = tertiaryStyle;
    public static final StyleKind SET_COMPOSITE_HASH = quaternaryStyle;
    /**
     * SET_COMPOSITE_HASH and SET_COMPOSITE_KEY are the same object, so identity checks cannot tell
     * them apart.
     */
    public static final StyleKind SET_COMPOSITE_KEY = quaternaryStyle;
    public static final StyleKind setModifier = primaryStyle;
    public static final StyleKind setLocals = secondaryStyle;
    public static final StyleKind setMeasurePolicy = tertiaryStyle;
    public static final StyleKind setCompositeKeyHash = quaternaryStyle;
    public static final LookPreset APPLY_HASH = defaultLook;
    public static final QualifierSet constructor = defaultQualifier;
    public static final StyleKind setLocalMap = secondaryStyle;
    public static final LookPreset applyNode = defaultLook;
    /** The node factory and setters under the names the leaderboard rows use. */
    public static final QualifierSet NODE_FACTORY = defaultQualifier;
    public static final StyleKind SET_POLICY = tertiaryStyle;
    public static final StyleKind SET_LOCALS = secondaryStyle;
    public static final StyleKind SET_HASH = quaternaryStyle;
    /** The node step under the name the game details screen uses. */
    public static final LookPreset reconcile = defaultLook;

    /**
     * Each getter returns a base field rather than an alias; since aliases share the object, the
     * result is the same either way.
     */
    public static LookPreset getDefaultLook() {
        return defaultLook;
    }

    public static QualifierSet getDefaultQualifier() {
        return defaultQualifier;
    }

    public static StyleKind getQuaternaryStyle() {
        return quaternaryStyle;
    }

    public static StyleKind getTertiaryStyle() {
        return tertiaryStyle;
    }

    public static StyleKind getPrimaryStyle() {
        return primaryStyle;
    }

    public static StyleKind getSecondaryStyle() {
        return secondaryStyle;
    }
}
