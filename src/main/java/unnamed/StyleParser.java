package unnamed;

/** Reads the style names that settings files store: the wave tint's type and the system logo style. */
public final class StyleParser {
    private StyleParser() {
    }

    /** The theme type named by name (case ignored); THEME for null or an unknown name. */
    public static ThemeKind parseThemeType(String name) {
        for (ThemeKind kind : ThemeKind.values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        return ThemeKind.THEME;
    }

    /** The pack type named by name (case ignored); PACK for null or an unknown name. */
    public static PackType parsePackType(String name) {
        for (PackType type : PackType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return PackType.PACK;
    }
}
