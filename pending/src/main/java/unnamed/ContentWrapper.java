/*
 * Captures a full set of row arguments so that a later call with a Composer can draw the row by
 * passing them to Coroutines.contentRow. The constructor stores each argument in a final field,
 * and invoke reads them back in the same order, adding the composer and a changed-flags value. No
 * field can be reassigned, so one instance may be invoked many times with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ThemePalette theme;
    public final TypographyStyle typography;
    public final ShapeSet shapes;
    public final ValueHolder motion;
    public final ValueHolder animations;
    public final RaldevelSettings density;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final LayoutConfig colors;
    public final String title;
    public final String subtitle;
    public final ShaderBlocker icon;
    public final MediaPump shape;
    public final PostEffect elevation;
    public final AlignmentSpec alignment;
    public final float width;
    public final float height;
    public final HeaderData padding;
    public final InsetSpec insets;
    public final boolean selected;
    public final Boolean checked;
    public final Function2<Object, Object, Object> content;

    /**
     * Each argument goes to its field with no null checks, so null values reach contentRow
     * unchanged.
     */
    public ContentWrapper(ThemePalette themePalette, TypographyStyle typographyStyle, ShapeSet shapeSet, ValueHolder valueHolder, ValueHolder valueHolder2, RaldevelSettings raldevelSettings, boolean z, boolean z2, boolean z3, LayoutConfig layoutConfig, String str, String str2, ShaderBlocker shaderBlocker, MediaPump mediaPump, PostEffect postEffect, AlignmentSpec alignmentSpec, float f, float f2, HeaderData headerData, InsetSpec insetSpec, boolean z4, Boolean bool, Function2<Object, Object, Object> suspendFunction2, int i) {
        this.theme = themePalette;
        this.typography = typographyStyle;
        this.shapes = shapeSet;
        this.motion = valueHolder;
        this.animations = valueHolder2;
        this.density = raldevelSettings;
        this.enabled = z;
        this.visible = z2;
        this.focusable = z3;
        this.colors = layoutConfig;
        this.title = str;
        this.subtitle = str2;
        this.icon = shaderBlocker;
        this.shape = mediaPump;
        this.elevation = postEffect;
        this.alignment = alignmentSpec;
        this.width = f;
        this.height = f2;
        this.padding = headerData;
        this.insets = insetSpec;
        this.selected = z4;
        this.checked = bool;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object block, Object var) {
        // The first argument must be a Composer and the second an Integer; any other type fails
        // with a ClassCastException before contentRow runs, and a null second argument fails on
        // getClass.
        Composer composer = (Composer) block;
        ((Integer) var).getClass();
        // The changed flags are always computed from the constant 1, not from the incoming
        // Integer, so every call passes contentRow the same flags.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        // Arguments go out in field declaration order, followed by the composer and flags;
        // reordering them would silently mismatch same-typed parameters such as the three booleans
        // or the two floats.
        Coroutines.contentRow(this.theme, this.typography, this.shapes, this.motion, this.animations, this.density, this.enabled, this.visible, this.focusable, this.colors, this.title, this.subtitle, this.icon, this.shape, this.elevation, this.alignment, this.width, this.height, this.padding, this.insets, this.selected, this.checked, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
