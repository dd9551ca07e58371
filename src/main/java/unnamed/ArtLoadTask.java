package unnamed;

import java.util.Collections;

/**
 * Loads an item's art into its produced state through the art loader: variant 5 loads an ArtRequest
 * (its url and layouts), variant 6 a logo url. A null key stores null.
 */
public final class ArtLoadTask implements k61 {
    public final Object key;
    public final m61 artLoader;
    public final int size;
    public final int variant;

    public ArtLoadTask(Object key, m61 artLoader, int size, Object continuation, int variant) {
        this.key = key;
        this.artLoader = artLoader;
        this.size = size;
        this.variant = variant;
    }

    @Override
    public Object e(Object state, Object continuation) {
        // A load that suspends puts its art into the state when it resumes.
        return GameCardBlock.load((MutableState) state, (kotlin.coroutines.Continuation) continuation, inner -> {
            Object art = null;
            if (key instanceof ArtRequest) {
                ArtRequest request = (ArtRequest) key;
                art = artLoader.j(request.url, request.layouts, Integer.valueOf(size), inner);
            } else if (key != null) {
                art = artLoader.j(key, Collections.emptyList(), Integer.valueOf(size), inner);
            }
            if (art == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return art;
            }
            return art instanceof ba ? art : null;
        });
    }
}
