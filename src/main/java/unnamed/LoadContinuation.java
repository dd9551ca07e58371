/*
 * Resumption state for FriendsRepository.syncWithLock. invokeSuspend stores the result, sets the
 * sign bit of labelBits and calls syncWithLock again with this continuation.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public final FriendsRepository owner;
    public Object result;
    public int labelBits;


    public LoadContinuation(FriendsRepository repository, BaseContinuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncWithLock(this);
    }
}
