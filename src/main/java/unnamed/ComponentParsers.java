package unnamed;

import java.util.Locale;

/** Reads the component names a theme or the user writes ("social-stack", "compact pill" ...), case ignored. */
public final class ComponentParsers {
    private ComponentParsers() {
    }

    /** The constant named by text: trimmed, '-' and ' ' read as '_', case ignored; null when none. */
    static <E extends Enum<E>> E parse(Class<E> type, String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(Locale.ROOT);
        if (wanted.isEmpty()) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(wanted)) {
                return constant;
            }
        }
        return null;
    }

    public static ClusterKind parseCluster(String text) {
        return parse(ClusterKind.class, text);
    }

    public static StatusItem parseStatusItem(String text) {
        return parse(StatusItem.class, text);
    }

    public static BatteryMode parseBatteryMode(String text) {
        return parse(BatteryMode.class, text);
    }

    public static TelemetryMode parseTelemetryMode(String text) {
        return parse(TelemetryMode.class, text);
    }

    public static MiniPlayerMode parseMiniPlayerMode(String text) {
        return parse(MiniPlayerMode.class, text);
    }

    public static GlyphKind parseGlyph(String text) {
        return parse(GlyphKind.class, text);
    }

    /** The badge pill named by text (one of the {@link Pill} constants), or null. */
    public static BadgePill parseBadgePill(String text) {
        if (text == null) {
            return null;
        }
        String wanted = text.trim().replace('-', '_').replace(' ', '_').toUpperCase(Locale.ROOT);
        for (Pill pill : Pill.values()) {
            if (pill.name().equals(wanted)) {
                return (BadgePill) (Object) pill;
            }
        }
        return null;
    }
}
