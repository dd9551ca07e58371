package unnamed;

/** The name entry the launcher is showing (see TypingSession). */
public class NameEntryState extends TypingSession {

    public NameEntryState(String title, String text, Cursor cursor, int row, int column) {
        super(title, text, cursor, row, column);
    }

    @Override
    public final String toString() {
        return "NameEntryState(title=" + this.title + ", text=" + this.text + ", cursor=" + this.cursor.position + ")";
    }
}
