/*
 * Stores the six arguments of one selectableChip call in final fields, and replays that call
 * whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MiscUtilKt.selectableChip again with the arguments of the pass that registered it. */
public final class ChipRestartLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean selected;
    private final Producer pulse;
    private final long fontSize;
    private final Producer onClick;
    private final int changed;

    public ChipRestartLambda(String text, boolean selected, Producer pulse, long fontSize, Producer onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.pulse = pulse;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The captured flags get their lowest bit set before the
        // replay, and the composer is cast to Composer, so a composer of any other type throws
        // ClassCastException.
        MiscUtilKt.selectableChip(text, selected, pulse, fontSize, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
