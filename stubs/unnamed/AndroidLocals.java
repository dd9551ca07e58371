// Stand-in for the bundled UI toolkit's Android composition locals (renamed): the context of the
// view that hosts the composition.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal(null);
    public static final ProvidableLocal context = LOCAL_CONTEXT;

    private AndroidLocals() {
    }

    public static ProvidableLocal getLocalContext() {
        return LOCAL_CONTEXT;
    }
}
