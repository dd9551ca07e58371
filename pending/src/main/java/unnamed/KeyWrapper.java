/*
 * Wraps a Key so two wrappers are equal exactly when their keys are equal, with the key's hash
 * times 31 as the hash.
 */
package unnamed;

public final class KeyWrapper implements KeyElement {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    public boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    public int hashCode() {
        return this.key.hashCode() * 31;
    }
}
