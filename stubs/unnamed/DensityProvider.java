// Stand-in for the bundled runtime's context-element key (renamed kotlin.coroutines.CoroutineContext.Key),
// which the renamed UI toolkit also uses as its density type: keys compare by identity, and a density
// (see WindowBounds) reports its scale through getDensity.
package unnamed;

public interface DensityProvider {
    /** Pixels per density-independent unit; 1 for objects that are only keys. */
    default float getDensity() {
        return 1.0F;
    }
}
