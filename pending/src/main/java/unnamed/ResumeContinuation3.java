/*
 * Continuation that keeps the locals of a suspended SingleConnectionOpenHelper.open call and
 * re-enters it when resumed.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public CoroutineScope2 channel;
    public CollectorState collector;
    public Object first;
    public ValueHolder2 firstSource;
    public Object input;
    public int labelBits;
    public final SingleConnectionOpenHelper owner;
    public Object second;
    public ValueHolder2 secondSource;
    public boolean throwOnError;

    public ResumeContinuation3(SingleConnectionOpenHelper singleConnectionOpenHelper, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = singleConnectionOpenHelper;
    }

    public final Object resumeWith(Object result) {
        this.input = result;
        // Setting the sign bit of labelBits follows the Kotlin coroutine convention for flagging a
        // resumed call; this frame is then handed back to open with false and null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.open(false, null, this);
    }
}
