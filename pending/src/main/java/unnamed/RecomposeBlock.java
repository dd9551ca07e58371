/*
 * Captures every argument of one ProfileImageUtils.layoutGroup call so the call can be replayed
 * later through e. e takes the q81 value from its first argument, adjusts the two changed masks,
 * forwards all other fields unchanged and returns zc4.a.
 */
package unnamed;

public final class RecomposeBlock implements k61 {
    public final AlignmentAnimation modifier;

    public final ScrollListState state;

    public final PaddingSpec source;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final boolean readOnly;

    public final ColorSpec colors;

    public final VerticalAlignment contentPadding;

    public final ElevationSpec elevation;
    public final VerticalBias alignment;
    public final ArrangementSpec arrangement;
    public final Callback content;

    /**
     * changed and changedTwo are the masks given at construction; e passes both through
     * ComposerUtils.updateChangedFlags before use.
     */
    public final int changed;
    public final int changedTwo;
    /**
     * flags reaches layoutGroup exactly as stored, without the updateChangedFlags step.
     */
    public final int flags;

    public RecomposeBlock(AlignmentAnimation modifier, ScrollListState state, PaddingSpec source, boolean enabled, ShapeSpec shape, boolean readOnly, ColorSpec colors, VerticalAlignment contentPadding, ElevationSpec elevation, VerticalBias alignment, ArrangementSpec arrangement, Callback content, int changed, int changedTwo, int i) {
        this.modifier = modifier;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.shape = shape;
        this.readOnly = readOnly;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.content = content;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q81 composer = (q81) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets its lowest bit before the update; changedTwo is updated
        // without that bit.
        int n = ComposerUtils.updateChangedFlags(this.changed | 1);
        int n1 = ComposerUtils.updateChangedFlags(this.changedTwo);
        ProfileImageUtils.layoutGroup(this.modifier, state, this.source, enabled,
                shape, this.readOnly, this.colors, contentPadding, this.elevation,
                alignment, arrangement, this.content, composer, n,
                n1, this.flags);
        return zc4.a;
    }
}
