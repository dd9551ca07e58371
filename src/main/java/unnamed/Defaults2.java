package unnamed;

/**
 * Holds shared default constants set once at class initialization. Each getter returns that same
 * object on every call.
 */
public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final QualifierSet defaultQualifier = QualifierSet.DEFAULT;
    public static final LayoutPreset defaultLayout = LayoutPreset.DEFAULT;
    public static final StyleKind primaryStyle = StyleKind.PRIMARY;
    public static final StyleKind secondaryStyle = StyleKind.SECONDARY;
    public static final StyleKind tertiaryStyle = StyleKind.TERTIARY;
    public static final StyleKind quaternaryStyle = StyleKind.QUATERNARY;
    public static final LookPreset defaultLook = LookPreset.DEFAULT;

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
