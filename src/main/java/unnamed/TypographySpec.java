package unnamed;

/** The "typography" section of a theme: font files in the pack for headings, body text and accents (null uses the default). */
public class TypographySpec {
    public final String heading;
    public final String body;
    public final String accent;

    public TypographySpec(String heading, String body, String accent) {
        this.heading = heading;
        this.body = body;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypographySpec)) return false;
        TypographySpec that = (TypographySpec) other;
        return java.util.Objects.equals(heading, that.heading) && java.util.Objects.equals(body, that.body)
            && java.util.Objects.equals(accent, that.accent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(heading, body, accent);
    }

    @Override
    public String toString() {
        return "TypographySpec(heading=" + heading + ", body=" + body + ", accent=" + accent + ")";
    }
}
