package unnamed;

/** Colour parsing for theme manifests; the same rules as {@link ThemeParser#parseHexColor}. */
public final class ManifestParser {
    private ManifestParser() {
    }

    /** #rgb, #rrggbb (opaque) or #aarrggbb, with or without "#"; null for anything else. */
    public static Integer parseHexColor(String text) {
        return ThemeParser.parseHexColor(text);
    }
}
