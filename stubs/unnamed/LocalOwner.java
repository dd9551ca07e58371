// Stand-in for the lifecycle library's composition local of the lifecycle owner (renamed
// LocalLifecycleOwner): the activity provides it; reading it without a provider fails as the
// library's does.
package unnamed;

public final class LocalOwner {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal((u51) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalOwner() {
    }
}
