/*
 * Operation that hands argument 1, cast to k61, and argument 0 to out.apply; ctx, scope and
 * listener are not read. DEFAULT is a shared instance built with 0, 2, 1.
 */
package unnamed;

public final class DefaultOp extends BaseOp {

    public static final DefaultOp DEFAULT = new DefaultOp(0, 2, 1);

    public DefaultOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void encode(OpArgs op, ValueSink out, Context2 ctx, Scope scope,
            Listener listener) {
        Object primary = op.argAt(0);
        out.apply((k61) op.argAt(1), primary);
    }
}
