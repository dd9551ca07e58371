/*
 * Wraps a non-null GlyphKey as a value. Two instances are equal only when they hold the very same
 * key object, and the hash is the key's own hash.
 */
package unnamed;

public final class Glyph implements Keyed{

    public Glyph(GlyphKey key) {
        key.getClass();
        this.key = (key);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Glyph)) {
            return false;
        }
        // Keys are compared by reference, not with equals.
        return key == ((Glyph)other).key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Glyph(key=" + key + ")";
    }
    
     public final GlyphKey key;
}
