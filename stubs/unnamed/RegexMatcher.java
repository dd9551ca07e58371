package unnamed;

// Stand-in for the bundled Kotlin runtime's regular expression wrapper under a second renamed name;
// the same thing as r53, whose members it takes over.
public class RegexMatcher extends r53 {
    /** A result column's index by name (Room's getColumnIndexOrThrow, which this name also stands for). */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public RegexMatcher(String pattern) {
        super(pattern);
    }
}
