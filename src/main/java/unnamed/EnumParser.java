/*
 * Turns free-form configuration strings into enum constants for several display settings. Each
 * parse method returns null for null or blank input and normalizes the text with normalizeKey. It
 * then tries an exact match against the enum's constant names, and only after that falls back to
 * its own alias map. The alias maps are fixed when the class loads, and some alias keys such as
 * TIME, CARD and NONE appear in more than one map with different results.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class EnumParser {
    /**
     * All parsing data lives in static fields, so the instance carries no state of its own.
     */
    public static final EnumParser statusIcons = new EnumParser();
    /** The parser itself, under the name Kotlin callers read it by. */
    public static final EnumParser INSTANCE = statusIcons;

    /**
     * Each entry pairs an alias, already in normalized form, with a constant. Keys must be upper
     * case with underscores because lookups use normalizeKey's output. For example, "wi-fi"
     * normalizes to WI_FI and yields StatusIcon.WIFI unless a constant is itself named WI_FI. TIME
     * means CLOCK here but TIME_REMAINING in capsuleStyles.
     */
    public static final Map statusIconMap = MapUtils.mapOf(
        new CornerPoint("TIME", StatusIcon.CLOCK),
        new CornerPoint("WI_FI", StatusIcon.WIFI),
        new CornerPoint("NETWORK", StatusIcon.WIFI),
        new CornerPoint("PROFILE", StatusIcon.AVATAR)
    );

    /**
     * Several aliases can share one constant: ICON, CAPSULE and GAUGE all give CAPSULE_ICON.
     */
    public static final Map capsuleStyles = MapUtils.mapOf(
        new CornerPoint("ICON", CapsuleStyle.CAPSULE_ICON),
        new CornerPoint("CAPSULE", CapsuleStyle.CAPSULE_ICON),
        new CornerPoint("GAUGE", CapsuleStyle.CAPSULE_ICON),
        new CornerPoint("PERCENT", CapsuleStyle.PERCENTAGE),
        new CornerPoint("TIME", CapsuleStyle.TIME_REMAINING),
        new CornerPoint("TIME_TO_FULL", CapsuleStyle.TIME_REMAINING)
    );

    public static final Map pillStyles = MapUtils.mapOf(
        new CornerPoint("NONE", PillStyle.OFF),
        new CornerPoint("PILL", PillStyle.COMPACT_PILL),
        new CornerPoint("COMPACT", PillStyle.COMPACT_PILL),
        new CornerPoint("CARD", PillStyle.RICH_CARD),
        new CornerPoint("RICH", PillStyle.RICH_CARD)
    );

    public static final Map tickerStyles = MapUtils.mapOf(
        new CornerPoint("CARD", FloatingMode.FLOATING_CARD),
        new CornerPoint("TICKER", FloatingMode.STATUS_TICKER),
        new CornerPoint("NONE", FloatingMode.OFF)
    );

    public static final Map surfaceStyles = MapUtils.mapOf(
        new CornerPoint("PS", SurfaceType.PLAYSTATION),
        new CornerPoint("SWITCH", SurfaceType.NINTENDO),
        new CornerPoint("MONOCHROME", SurfaceType.MONOCHROME_MINIMAL),
        new CornerPoint("MINIMAL", SurfaceType.MONOCHROME_MINIMAL)
    );

    public static final Map socialStyles = MapUtils.mapOf(
        new CornerPoint("NONE", SocialMode.EMPTY),
        new CornerPoint("SOCIAL", SocialMode.SOCIAL_STACK),
        new CornerPoint("FRIENDS", SocialMode.SOCIAL_STACK)
    );

    public static final Map platformStyles = MapUtils.mapOf(
        new CornerPoint("PLATFORM", Pill.SYSTEM),
        new CornerPoint("RELEASE_YEAR", Pill.YEAR),
        new CornerPoint("RA", Pill.RA_PROGRESS),
        new CornerPoint("ACHIEVEMENTS", Pill.RA_PROGRESS)
    );

    /**
     * Trace for " time to full ": normalizeKey gives TIME_TO_FULL, which is compared with each
     * CapsuleStyle name. If no constant has that name, the map lookup returns TIME_REMAINING.
     * Input that is blank after trimming returns null before any lookup.
     */
    public static CapsuleStyle parseCapsuleStyle(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                CapsuleStyle result = null;
                // Exact names win over aliases: the scan over values() runs first, so a map key
                // equal to a constant name is never consulted.
                for (CapsuleStyle mode : CapsuleStyle.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                // Input that matches neither a name nor an alias yields null, since Map.get
                // returns null for an absent key.
                if (result == null) {
                    return (CapsuleStyle) capsuleStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    public static SurfaceType parseSurfaceType(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                SurfaceType result = null;
                for (SurfaceType mode : SurfaceType.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (SurfaceType) surfaceStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    public static FloatingMode parseFloatingMode(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                FloatingMode result = null;
                for (FloatingMode mode : FloatingMode.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (FloatingMode) tickerStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    /**
     * Trimming happens first, so leading or trailing blanks never become underscores. After that,
     * '-' and ' ' turn into '_', and the text is upper-cased with Locale.ROOT so that letters such
     * as 'i' are not changed by locale-specific rules. Example: " Time-to full" becomes
     * TIME_TO_FULL.
     */
    public static String normalizeKey(String raw) {
        String value = TextUtils2.replaceChars(CharSequenceUtils.trim(raw).toString(), '-', '_')
            .replace(' ', '_');
        Locale locale = Locale.ROOT;
        return StringFormatter.toUpperCase(locale, value, locale);
    }

    /**
     * RA and ACHIEVEMENTS both reach RA_PROGRESS through platformStyles when no Pill constant
     * carries that exact name.
     */
    public static Pill parseStatField(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                Pill result = null;
                for (Pill mode : Pill.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (Pill) platformStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    public static StatusIcon parseStatusIcon(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                StatusIcon result = null;
                for (StatusIcon mode : StatusIcon.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (StatusIcon) statusIconMap.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    public static PillStyle parsePillStyle(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                PillStyle result = null;
                for (PillStyle mode : PillStyle.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (PillStyle) pillStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }

    public static SocialMode parseSocialMode(String raw) {
        if (raw != null) {
            String value = normalizeKey(raw);
            if (value.length() != 0) {
                SocialMode result = null;
                for (SocialMode mode : SocialMode.values()) {
                    if (Utils.nullSafeEquals(mode.name(), value)) {
                        result = mode;
                        break;
                    }
                }
                if (result == null) {
                    return (SocialMode) socialStyles.get(value);
                }
                return result;
            }
            return null;
        }
        return null;
    }
}
