/*
 * Captures the arguments of one SlashLayoutKt.SlashArtItem call (row, state, enabled flag, click
 * handler and changed flags) so the call can be replayed later through e with a q81 composer. The
 * variant field selects a branch, and both branches make the same call.
 */
package unnamed;

public final class BoundInvoker implements k61 {

    public final int variant;
    public final ListRow row;
    public final SlashItemState state;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;

    public BoundInvoker(ListRow row, SlashItemState state, boolean enabled, ClickHandler onClick, int changed, int variant) {
        this.variant = variant;
        this.row = row;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * composer must be a q81 and changedArg a Number, or the casts throw; after the call the
     * method returns zc4.a.
     */
    @Override
    public final Object e(Object composer, Object changedArg) {
        int n = this.variant;
        zc4 unit = zc4.a;
        int flags = this.changed;
        switch (n) {
            case 0: {
                q81 it = (q81) composer;
                ((Number) changedArg).intValue();
                // The stored flags get their lowest bit set before lp2.n, and its result becomes
                // the flags argument of SlashArtItem.
                int updated = lp2.n(flags | 1);
                SlashLayoutKt.SlashArtItem(this.row, this.state, this.enabled, this.onClick, it, updated);
                return unit;
            }
            default: {
                q81 it = (q81) composer;
                ((Number) changedArg).intValue();
                int updated = lp2.n(flags | 1);
                SlashLayoutKt.SlashArtItem(this.row, this.state, this.enabled, this.onClick, it, updated);
                return unit;
            }
        }
    }
}
