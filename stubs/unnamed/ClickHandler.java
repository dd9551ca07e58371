package unnamed;

// Stand-in for the bundled UI toolkit's action wrapper (renamed): runs its target (a function of no
// arguments, or of one, given the first argument) when invoked, whichever shape the caller uses.
public class ClickHandler implements k61, u51 {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private Object run(Object argument) {
        if (Composer.isFunction(target, 0)) {
            return Composer.call0(target);
        }
        return Composer.call1(target, argument);
    }

    @Override
    public Object e(Object p1, Object p2) {
        run(p1);
        return zc4.a;
    }

    @Override
    public Object a() {
        return run(null);
    }
}
