/*
 * Keeps the text, size, modifier and changed flags of a SectionTitle call and runs it again with
 * the composer it is given.
 */
package unnamed;

/** Restarts GameCardViewKt.SectionTitle with the arguments of its last run. */
public final class SectionTitleRecompose implements k61 {
    public final int changed;
    public final int kind;
    public final String text;
    public final CardLayout size;
    public final fd2 modifier;

    public SectionTitleRecompose(int changed, int kind, String text, CardLayout size, fd2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // The section title is re-run with the first call's flags plus the lowest bit, so flags 4
        // become 5 before updateChangedFlags.
        GameCardViewKt.SectionTitle(text, size, modifier, (q81) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
