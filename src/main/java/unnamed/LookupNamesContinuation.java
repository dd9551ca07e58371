/*
 * Resumes a suspended lookupNames call: invokeSuspend stores the delivered value, sets the top bit
 * of label and calls owner.lookupNames again with this object as continuation.
 */
package unnamed;

public final class LookupNamesContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ScraperMetadataProvider owner;

    public LookupNamesContinuation(ScraperMetadataProvider owner, BaseContinuation base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.label |= 0x80000000;
        return this.owner.lookupNames(null, null, null, this);
    }
}
