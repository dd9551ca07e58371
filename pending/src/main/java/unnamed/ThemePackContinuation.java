/*
 * Resume point that stores the incoming result and re-enters FriendsRepository.waitBetweenCalls
 * with three nulls and this object.
 */
package unnamed;

public final class ThemePackContinuation extends fc0 {
    public HeldState heldState;
    public FriendsRepository repository;
    public HeldStep heldStep;
    public Object result;
    public int resumeLabel;

    public ThemePackContinuation(ec0 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower label bits unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return FriendsRepository.waitBetweenCalls(null, null, null, this);
    }
}
