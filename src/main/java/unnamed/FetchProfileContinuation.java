/*
 * Saved state for a suspended AvatarRepository.fetchProfile call: its locals, its Mutex and the
 * result waiting to resume it.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class FetchProfileContinuation extends BaseContinuation {
	public String key;
	public String name;
	public Mutex handle;
	public DecodeResult output;
	public int offset;
	public int length;
	public Object pendingResult;
	public int label;
	public final AvatarRepository repository;

	public FetchProfileContinuation(AvatarRepository repository, BaseContinuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object p(Object result) {
		this.pendingResult = result;
		// Setting the sign bit of label marks a resumption; fetchProfile is re-entered with null
		// arguments and this object, which holds the saved state.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchProfile(null, null, this);
	}
}
