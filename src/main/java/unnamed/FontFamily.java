package unnamed;

import java.util.Objects;

/**
 * The fonts a theme gives its text: bold, regular and medium (any may be null, falling back to
 * the system font). DEFAULT has none of them.
 */
public final class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(null, null, null);

    public final Object bold;
    public final Object regular;
    public final Object medium;

    public FontFamily(Object bold, Object regular, Object medium) {
        this.bold = bold;
        this.regular = regular;
        this.medium = medium;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontFamily)) {
            return false;
        }
        FontFamily f = (FontFamily) o;
        return Objects.equals(bold, f.bold) && Objects.equals(regular, f.regular) && Objects.equals(medium, f.medium);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bold, regular, medium);
    }

    @Override
    public String toString() {
        return "FontFamily(bold=" + bold + ", regular=" + regular + ", medium=" + medium + ")";
    }
}
