// Stand-in for the database runtime's statement column lookups (renamed): hands on to Room's
// SQLiteStatementUtil; also the view tree's saved-state owner lookup and Kotlin's regex search from an index.
package unnamed;

import android.view.View;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumnIndex {
    private CursorColumnIndex() {}

    /** The next match of matcher's pattern in input from index from, as Kotlin's Regex.find gives it, or null. */
    public static Object find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** The index of the named result column, or -1. */
    public static int columnIndex(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndex(statement, name); }
    public static int indexOf(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndex(statement, name); }
    /** The index of the named result column; an unknown name is an error. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) { return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }

    /** The first match of [matcher] in [input] at or after [from], or null. */
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /**
     * Tells the node's semantics that the property key changed (the toolkit rebuilds its semantics
     * tree then); there is no semantics tree here, so nothing is rebuilt.
     */
    public static void notifyChange(ModifierNode node, SemanticsProperties.Key key) {
        node.getClass();
        key.getClass();
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) { return ViewTreeSavedStateRegistryOwner.get(view); }

    /** The first match of matcher's pattern in input at or after from, as Kotlin's regex match, or null. */
    public static Artifact matchAt(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new Artifact(matcher, input) : null;
    }
}
