package unnamed;

// Stand-in for the bundled Kotlin runtime's data-class helpers (renamed): hash steps and the
// closing of a generated toString.
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + value) * multiplier, the step a data class's hashCode takes per int field. */
    public static int hashField(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends the last field's value and the closing character. */
    public static String closeToString(StringBuilder builder, Object last, char close) {
        builder.append(last).append(close);
        return builder.toString();
    }

    public static String closeToString(StringBuilder builder, char close) {
        builder.append(close);
        return builder.toString();
    }

    public static String closeToString(StringBuilder builder, String close) {
        builder.append(close);
        return builder.toString();
    }
}
