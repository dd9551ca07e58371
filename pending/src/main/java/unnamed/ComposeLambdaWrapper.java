/*
 * Holds the arguments of one RewardBadge call and replays them each time it is invoked as a
 * two-argument callback with a composer. Every invocation passes the same six stored values, so
 * the badge is drawn with the state captured at construction.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BiCallback {
    public final Achievement content;
    public final boolean enabled;
    public final Producer onClick;
    public final int count;
    public final DrawFunction shape;
    public final Producer background;

    public ComposeLambdaWrapper(Achievement achievement, boolean enabled, Producer producer, int count, DrawFunction shape, Producer background, int defaults) {
        this.content = achievement;
        this.enabled = enabled;
        this.onClick = producer;
        this.count = count;
        this.shape = shape;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Recomputed from the constant 1 on every call, so the badge never receives change flags
        // from the caller.
        int changedFlags = ComposerUtils.updateChangedFlags(1);
        GameCardViewKt.RewardBadge(this.content, this.enabled, this.onClick, this.count, this.shape, this.background, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
