package unnamed;

public final class SuspendContinuation extends BaseContinuation {
	public final LibraryScanViewModel owner;
	public boolean started;
	public boolean completed;
	public RaldevelLayout job;
	public Object result;
	public int label;

	public SuspendContinuation(LibraryScanViewModel owner, BaseContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object outcome) {
		this.result = outcome;
		// mark the continuation as resumed before re-entering the suspend function
		label |= Integer.MIN_VALUE;
		// Re-enters checkBackup with this same continuation, so the flagged label and stored
		// result carry the resumed state.
		return LibraryScanViewModel.checkBackup(owner, false, this);
	}

}
