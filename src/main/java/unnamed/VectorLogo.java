/*
 * Wraps a vector image as a theme logo source whose equality and hash follow the wrapped vector.
 */
package unnamed;

import java.util.Objects;

/** A theme logo drawn from a vector image. */
public final class VectorLogo implements ThemeLogoSource {
    public final qe1 vector;

    public VectorLogo(qe1 vector) {
        // Rejects null here so equals and hashCode can call vector directly.
        this.vector = Objects.requireNonNull(vector);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorLogo && ((VectorLogo) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return "VectorLogo(vector=" + vector + ")";
    }
}
