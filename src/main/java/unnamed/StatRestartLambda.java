/*
 * Holds the arguments of one statColumn call and replays it when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MiscUtilKt.statColumn again with the arguments of the pass that registered it. */
public final class StatRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final long fontSize;
    private final String label;
    private final String value;

    public StatRestartLambda(int changed, int kind, long fontSize, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.fontSize = fontSize;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the changed flags before the rerun; kind and the force
        // argument are not used.
        MiscUtilKt.statColumn(label, value, fontSize, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
