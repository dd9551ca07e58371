package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MiscUtilKt.userCardHeader again with the arguments of the pass that registered it (kind tells the registering place apart). */
public final class CardRestartLambda implements Function2<Object, Object, Object> {
    private final AvatarState state;
    private final CardLayout layout;
    private final AdjustmentState adjustment;
    private final int changed;
    private final int kind;

    public CardRestartLambda(AvatarState state, CardLayout layout, AdjustmentState adjustment, int changed, int kind) {
        this.state = state;
        this.layout = layout;
        this.adjustment = adjustment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MiscUtilKt.userCardHeader(state, layout, adjustment, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
