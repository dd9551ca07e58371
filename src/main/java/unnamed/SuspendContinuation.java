package unnamed;

/**
 * The suspended state of two suspend functions that share this name: LibraryScanViewModel.checkBackup
 * (owner set) and ScraperMetadataProvider.searchGames (provider set). Each constructor sets one of
 * the two, and the resume step re-enters the function that made it.
 */
public final class SuspendContinuation extends Continuation2 {
	public final LibraryScanViewModel owner;
	public boolean started;
	public boolean completed;
	public RaldevelLayout job;
	public Object result;
	public int label;
    public final ScraperMetadataProvider provider;

	public SuspendContinuation(LibraryScanViewModel owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
		this.provider = null;
	}

    public SuspendContinuation(ScraperMetadataProvider provider, Continuation2 completion) {
        super(completion);
        this.provider = provider;
        this.owner = null;
    }

	@Override
	public final Object invokeSuspend(Object outcome) {
		if (this.provider != null) {
			return p(outcome);
		}
		this.result = outcome;
		// mark the continuation as resumed before re-entering the suspend function
		label |= Integer.MIN_VALUE;
		// Re-enters checkBackup with this same continuation, so the flagged label and stored
		// result carry the resumed state.
		return LibraryScanViewModel.checkBackup(owner, false, this);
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
