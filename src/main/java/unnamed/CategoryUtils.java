/*
 * Cleans up a category name and maps it to a canonical form. The text passes through
 * StringFormatter.m, has whitespace runs collapsed and is cut and trimmed through ou3 helpers. The
 * result is then either a listed category or a name rebuilt word by word.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CategoryUtils {
    public static final List CATEGORIES = h02.Q(new String[]{"Emulators", "Streaming", "Tools"});
    public static final Set STOP_WORDS = uf.g0(new String[]{"A", "AN", "AND", "FOR", "IN", "MY", "OF", "ON", "OR", "THE", "TO", "BY", "ALL", "NEW", "OLD", "APP", "FUN"});

    public static String normalizeCategory(String categoryKey) {
        String formatted = StringFormatter.m(categoryKey, categoryKey);
        // Compiled on every call; \s+ also matches tabs and newlines, so "Retro \t\n Games"
        // becomes "Retro Games".
        Pattern compile = Pattern.compile("\\s+");
        String collapsed = compile.matcher(formatted).replaceAll(" ");
        String trimmed = ou3.h0(ou3.g0(24, collapsed)).toString();
        // Input that is empty after cleanup yields null, not an empty string.
        if (trimmed.length() == 0) {
            return null;
        }
        // A known category is returned as listed; any other name is rebuilt from its words
        Object match = null;
        Iterator it = CATEGORIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // vu3.w decides the match, and the first listed category that matches wins, so its
            // listed spelling is returned.
            if (vu3.w((String) next, trimmed)) {
                match = next;
                break;
            }
        }
        String category = (String) match;
        if (category == null) {
            // Splits on single spaces, maps each word through SwitchFunction2(2) and joins the
            // words back with spaces.
            category = hy.N0(ou3.Z(trimmed, new char[]{' '}), " ", null, null, new SwitchFunction2(2), 30);
        }
        return category;
    }
}
