/*
 * Keeps a source function, but getValue always returns the shared EMPTY_VALUE marker and never
 * calls that function.
 */
package unnamed;

public final class DeferredValueHolder extends BaseNode implements NestedScrollOwner {
    public static final Companion EMPTY_VALUE = new Companion();
    public final kotlin.Function<Object> source;

    public DeferredValueHolder(kotlin.Function<Object> source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return EMPTY_VALUE;
    }
}
