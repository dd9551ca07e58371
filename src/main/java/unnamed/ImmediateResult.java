package unnamed;

/**
 * A result known before any activity is started (e.g. permissions already granted); the
 * launcher hands value to the callback at once instead of starting the request.
 */
public final class ImmediateResult extends j3 {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }
}
