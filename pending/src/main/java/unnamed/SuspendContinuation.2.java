package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScraperMetadataProvider provider;

    public SuspendContinuation(ScraperMetadataProvider provider, Continuation2 completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, then re-enters searchGames with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.searchGames(null, null, null, this);
    }
}
