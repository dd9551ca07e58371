package unnamed;

// Stand-in for the bundled Kotlin runtime's outlined string and hash helpers (renamed): string
// templates (withNumber, appendAndClose, describeRange) and data-class hash steps.
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String withNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String appendAndClose(StringBuilder sb, Object value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }

    public static StringBuilder describeRange(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStepBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
