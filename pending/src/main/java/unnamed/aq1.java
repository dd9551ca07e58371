/*
 * A k61 that forwards a fixed set of captured arguments to one of two z83 calls, chosen by the
 * variant given last to the constructor. Variant 0 passes s and t as ff and un to z83.c; any other
 * variant passes them as df and vn to z83.e.
 */
package unnamed;

public final class aq1 implements k61 {
    public final int i;
    public final fd2 j;
    public final ws1 k;
    public final kp2 l;
    /**
     * Kept as Object because their expected type depends on i; a mismatch fails with
     * ClassCastException in e.
     */
    public final Object s;
    public final Object t;
    public final bj0 m;
    public final boolean n;
    public final r9 o;
    public final w51 p;
    public final int q;
    public final int r;

    public aq1(fd2 target, ws1 state, kp2 padding, Object arrangement, Object alignment, bj0 behavior, boolean enabled, r9 effect, w51 content, int changed, int defaults, int variant) {
        this.i = variant;
        this.j = target;
        this.k = state;
        this.l = padding;
        this.s = arrangement;
        this.t = alignment;
        this.m = behavior;
        this.n = enabled;
        this.o = effect;
        this.p = content;
        this.q = changed;
        this.r = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.i;
        zc4 unit = zc4.a;
        int changed = this.q;
        Object second = this.t;
        Object first = this.s;
        switch (variant) {
            case 0:
                {
                    ff arrangement = (ff) first;
                    un alignment = (un) second;
                    q81 composer = (q81) composerObject;
                    ((Integer) changedObject).getClass();
                    // The low bit of the stored flags is forced on before lp2.n, so 6 becomes 7.
                    int flags = lp2.n(changed | 1);
                    z83.c(j, k, l, arrangement, alignment, m, this.n, this.o, p, composer, flags, r);
                    return unit;
                }
            default:
                {
                    df arrangement = (df) first;
                    vn alignment = (vn) second;
                    q81 composer = (q81) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = lp2.n(changed | 1);
                    z83.e(j, k, l, arrangement, alignment, m, this.n, this.o, p, composer, flags, r);
                    return unit;
                }
        }
    }
}
