package unnamed;

public final class DeferredValue extends AbstractDeferred {
    /**
     * Sets the value if none is set yet; null is stored as a sentinel.
     * Returns whether this call set it.
     */
    public final boolean complete(Object value) {
        // The sentinel keeps a null result distinct from not yet completed.
        Object update = value == null ? AbstractDeferred.NULL_VALUE : value;
        // Only the first completion succeeds; later calls return false.
        if (AbstractDeferred.STATE.compareAndSetValue(this, null, update)) {
            AbstractDeferred.notifyCompletion(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
	    throw null;
    }
}
