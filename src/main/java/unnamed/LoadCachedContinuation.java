/*
 * Continuation for ResourceCache.loadCached. resume stores the result, sets the sign bit of label
 * and calls loadCached again with itself and a null name.
 */
package unnamed;

public final class LoadCachedContinuation extends BaseContinuation {
    public String name;
    public Object result;
    public int label;
    public final ResourceCache owner;

    public LoadCachedContinuation(ResourceCache owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadCached(null, this);
    }
}
