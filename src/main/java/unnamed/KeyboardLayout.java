package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The search keyboard, ten columns wide: a row of digits, three rows of letters, and a row of
 * action keys (space, backspace, clear, and the key that moves focus to the results). Search
 * starts on row 1, the first letter row.
 */
public abstract class KeyboardLayout {
    public static final ArrayList ROWS;

    static {
        ArrayList rows = new ArrayList();
        rows.add(charRow("1234567890"));
        rows.add(charRow("ABCDEFGHIJ"));
        rows.add(charRow("KLMNOPQRST"));
        rows.add(charRow("UVWXYZ-'.&"));
        ArrayList actions = new ArrayList();
        actions.add(new KeyboardKey("Space", KeyboardKey.Type.SPACE, null, 0, 4));
        actions.add(new KeyboardKey("Delete", KeyboardKey.Type.BACKSPACE, null, 4, 2));
        actions.add(new KeyboardKey("Clear", KeyboardKey.Type.CLEAR, null, 6, 2));
        actions.add(new KeyboardKey("Results", KeyboardKey.Type.RESULTS, null, 8, 2));
        rows.add(Collections.unmodifiableList(actions));
        ROWS = rows;
    }

    private static List charRow(String chars) {
        ArrayList row = new ArrayList(chars.length());
        for (int i = 0; i < chars.length(); i++) {
            row.add(KeyboardKey.character(chars.charAt(i), i));
        }
        return Collections.unmodifiableList(row);
    }
}
