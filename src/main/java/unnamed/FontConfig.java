package unnamed;

/** The font files a theme names (heading, body, accent), as the loader reads them. */
public final class FontConfig extends TypographySpec {
    public FontConfig(String heading, String body, String accent) {
        super(heading, body, accent);
    }
}
