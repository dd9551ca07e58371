// Stand-in for the bundled UI toolkit's composable lambdas of one callback (renamed): kind 7 is the
// scrim behind a dialog, a node over the whole screen that runs the callback when it is clicked.
package unnamed;

public final class i5 implements k61 {
    public final int kind;
    public final u51 callback;

    public i5(int kind, u51 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind == 7) {
            wv2.a((Composer) composer, jq4.s(sm3.c, callback));
        }
        return zc4.a;
    }
}
