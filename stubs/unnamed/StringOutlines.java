// Stand-in for the bundled Kotlin runtime's outlined string-building helpers (renamed); only the members the launcher calls.
package unnamed;

import java.util.List;

public final class StringOutlines {
    private StringOutlines() {}

    /** Appends value and suffix to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Adds the four parts, joined, to messages. */
    public static void addMessage(Object first, Object second, Object third, Object fourth, List messages) {
        messages.add(String.valueOf(first) + second + third + fourth);
    }
}
