/*
 * Value wrapper around a string key, whose equality, hash and string form all come from that
 * string.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        // The constructor accepts null, but a null key makes equals and hashCode throw a
        // NullPointerException.
        return this.key.equals(((OpaqueKey)obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.key;
        StringBuilder builder = new StringBuilder("OpaqueKey(key=");
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }
}
