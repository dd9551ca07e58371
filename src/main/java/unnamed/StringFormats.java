package unnamed;

/** Short texts around a count, as the stats cards show them ("+3", " and 3 more"). */
public final class StringFormats {
    private StringFormats() {
    }

    /** The count between prefix and suffix: wrapInt(3, " and ", " more") is " and 3 more". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The count after prefix: prefixInt(3, "+") is "+3". */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
}
