/*
 * Holds a SharedState and a ShareChannel together as an immutable pair, set once in the
 * constructor.
 */
package unnamed;

public final class PairHolder {
    public final SharedState source;
    public final ShareChannel handle;

    public PairHolder(SharedState source, ShareChannel handle) {
        this.source = source;
        this.handle = handle;
    }
}
