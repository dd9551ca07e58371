// Stand-in for the bundled UI toolkit's text and geometry savers (renamed: the span list, text unit,
// annotation value, span range, colour and offset savers) and its save helper, which hands the value
// to the saver (androidx.compose.runtime.saveable.Saver). The stand-in's saved state stays in memory,
// so each of these savers keeps its value as it is and gives it back on restore.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class Savers {
    public static final Saver<Object, Object> spansSaver = new Keep();
    public static final Saver<Object, Object> unitSaver = new Keep();
    public static final Saver<Object, Object> valueSaver = new Keep();
    public static final Saver<Object, Object> rangeSaver = new Keep();
    public static final Saver<Object, Object> colorSaver = new Keep();
    public static final Saver<Object, Object> offsetSaver = new Keep();

    private Savers() {
    }

    /** What saver makes of value in scope; null stays null. */
    @SuppressWarnings("unchecked")
    public static Object save(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return null;
        }
        return saver.save(scope, value);
    }

    /** A saver that keeps the value as it is. */
    private static final class Keep implements Saver<Object, Object> {
        @Override
        public Object save(SaverScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    }
}
