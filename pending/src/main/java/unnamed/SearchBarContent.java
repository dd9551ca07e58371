/*
 * Captures the arguments of one searchBarLayout call and, when invoked with a composer, replays
 * that call with the same inputs and returns unit.
 */
package unnamed;

public final class SearchBarContent implements Function2 {
    public final SearchState scope;
    public final CardLayout source;
    public final float delay;
    public final Producer dispatcher;
    public final Function2 next;
    public final String tag;
    public final int flags;
    public final int limit;

    public SearchBarContent(SearchState searchState, CardLayout cardLayout, float f, Producer producer, Function2 function2, String str, int i, int i2) {
        this.scope = searchState;
        this.source = cardLayout;
        this.delay = f;
        this.dispatcher = producer;
        this.next = function2;
        this.tag = str;
        this.flags = i;
        this.limit = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags; for
        // example, flags 6 become 7.
        int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
        ObjectUtils.searchBarLayout(this.scope, this.source, this.delay, this.dispatcher, this.next, this.tag, composer, changed, this.limit);
        return UnitValue.INSTANCE;
    }
}
