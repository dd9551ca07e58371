/*
 * Value pair of a key and a label, compared and hashed on both fields and printed as
 * Ready(key=..., label=...).
 */
package unnamed;

public final class KeyLabelPair implements ShaderStatus {
    public final String key;
    public final String label;

    public KeyLabelPair(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; any other object must be a KeyLabelPair with equal key
        // and equal label.
        if (this != other) {
            if (other instanceof KeyLabelPair) {
                KeyLabelPair thatPair = (KeyLabelPair) other;
                if (this.key.equals(thatPair.key)) {
                    if (this.label.equals(thatPair.label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the label hash. Both fields must be non-null, or
        // equals and hashCode throw NullPointerException.
        int keyHash = this.key.hashCode() * 31;
        return this.label.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return HashUtils.join("Ready(key=", this.key, ", label=", this.label, ")");
    }
}
