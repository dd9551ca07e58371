package unnamed;

/** Reads a stored background key back as its preset. */
public final class BackgroundStyleParser {
    private BackgroundStyleParser() {
    }

    /** The preset whose key is data (letter case ignored), or null for any other value. */
    public static BackgroundStyle parse(String data) {
        if (data == null) {
            return null;
        }
        for (BackgroundStyle style : BackgroundStyle.values()) {
            if (style.key.equalsIgnoreCase(data.trim())) {
                return style;
            }
        }
        return null;
    }
}
