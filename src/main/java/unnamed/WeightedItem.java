/*
 * A CoroutineElement carrying a float weight, keyed by default to ContextKeys.WEIGHTED_ITEM.
 */
package unnamed;

public interface WeightedItem extends CoroutineElement {
    @Override // unnamed.CoroutineElement
    default DensityProvider getKey() {
        return ContextKeys.WEIGHTED_ITEM;
    }

    float getWeight();
}
