// Stand-in for kotlinx.serialization's JSON naming checks (renamed), and Kotlin's regex find and
// Room's column lookup of a statement (SQLiteStatementUtil's column index) under the same renamed name.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Checks that the format can use the descriptor's names (always so here). */
    public static void check(JsonCodec2 codec, sh3 descriptor) {
    }

    /** The first match of matcher's pattern in input at or after from, as Kotlin's regex match, or null. */
    public static Artifact find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Artifact(matcher, input) : null;
    }

    /** The index of the statement's column name (also when given in backticks), or -1. */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
