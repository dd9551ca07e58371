// Stand-in for the bundled Kotlin text helpers under another renamed name (see StringUtil and ou3): trim, trim a char, split on chars, the part after the last char.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringUtil.trim(text);
    }

    public static String trimChar(String text, char c) {
        return StringUtil.trimChar(text, c);
    }

    public static List<String> splitOn(CharSequence text, char[] delimiters) {
        return StringUtil.split(text, delimiters);
    }

    public static String afterLast(String text, char c, String missing) {
        return StringUtil.substringAfterLast(text, c, missing);
    }
}
