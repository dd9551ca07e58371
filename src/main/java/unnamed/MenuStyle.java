package unnamed;

import java.util.Locale;

/** How the main menu is laid out: the XMB cross bar or the slanted slash list. */
public enum MenuStyle {
    XMB("xmb"),
    SLASH("slash");

    public static final Parser Companion = new Parser();

    /** Name as written in theme.json. */
    public final String key;

    MenuStyle(String key) {
        this.key = key;
    }

    /** Reads menu style names. */
    public static final class Parser {
        /** The style named by text (case and surrounding blanks ignored), or null. */
        public final MenuStyle parse(String text) {
            if (text == null) {
                return null;
            }
            String wanted = text.trim().toLowerCase(Locale.ROOT);
            for (MenuStyle style : values()) {
                if (style.key.equals(wanted)) {
                    return style;
                }
            }
            return null;
        }
    }
}
