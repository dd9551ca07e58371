package unnamed;

// Stand-in for the string-template concatenation of a message and a number (renamed).
public final class NumberText {
    private NumberText() {
    }

    /** prefix followed by value, e.g. concat(3, "Start version is: ") gives "Start version is: 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
