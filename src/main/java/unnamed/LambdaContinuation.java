/*
 * Holds resume state for owner.b: p records the result, sets the sign bit of label, and re-enters
 * b with two nulls and itself.
 */
package unnamed;

public final class LambdaContinuation extends fc0 {
    public w51 savedBlock;
    public String savedText;
    public Object result;
    public int label;
    public final vq2 owner;

    public LambdaContinuation(vq2 vq2Var, fc0 continuation) {
        super(continuation);
        this.owner = vq2Var;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
