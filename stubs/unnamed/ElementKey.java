// Stand-in for the coroutine runtime's polymorphic context key (renamed
// kotlin.coroutines.AbstractCoroutineContextKey): a key under a base key, whose safeCast gives an
// element as the key's type, or null when it is not of that type.
package unnamed;

public class ElementKey implements DensityProvider {
    public final DensityProvider baseKey;
    public final SuspendFunction1 safeCast;
    /** The top key: the base key's own top key when it is an ElementKey. */
    public final DensityProvider topKey;

    public ElementKey(DensityProvider baseKey, SuspendFunction1 safeCast) {
        this.baseKey = baseKey;
        this.safeCast = safeCast;
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }

    /** Whether key is this key or its top key. */
    public final boolean isSubKey(DensityProvider key) {
        return key == this || this.topKey == key;
    }
}
