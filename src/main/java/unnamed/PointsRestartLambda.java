/*
 * Stores the profile, font size and changed flags of one MiscUtilKt.pointsSummary call, so that
 * invoking it with a composer repeats that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MiscUtilKt.pointsSummary again with the arguments of the pass that registered it. */
public final class PointsRestartLambda implements Function2<Object, Object, Object> {
    private final RaProfile profile;
    private final long fontSize;
    private final int changed;
    private final int kind;

    public PointsRestartLambda(RaProfile profile, long fontSize, int changed, int kind) {
        this.profile = profile;
        this.fontSize = fontSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before the call is repeated, and the result is
        // always Unit.
        MiscUtilKt.pointsSummary(profile, fontSize, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
