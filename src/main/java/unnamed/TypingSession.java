package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The on-screen name entry: a title, the text typed so far, the text cursor and the focused key
 * of the on-screen keyboard. Every edit returns a new session; this one never changes.
 * navigate() turns a launcher button into an edit: the directions move the key focus (wrapping
 * within the row), CONFIRM types the focused key, BACK erases before the cursor (or cancels when
 * the text is empty), START submits the text and OPTIONS cancels.
 */
public class TypingSession {
    /** The on-screen keyboard, row by row; ' ' is the space key. */
    public static final List KEY_ROWS = Arrays.asList("ABCDEFGHIJ", "KLMNOPQRST", "UVWXYZ-_.'", "0123456789", " ");
    public static final int MAX_LENGTH = 64;

    public final String title;
    public final String text;
    public final Cursor cursor;
    public final int row;
    public final int column;

    public TypingSession(String title, String text, Cursor cursor, int row, int column) {
        title.getClass();
        text.getClass();
        cursor.getClass();
        this.title = title;
        this.text = text;
        int position = Math.max(0, Math.min(cursor.position, text.length()));
        this.cursor = position == cursor.position ? cursor : new Cursor(position);
        int lastRow = KEY_ROWS.size() - 1;
        this.row = Math.max(0, Math.min(row, lastRow));
        int lastColumn = ((String) KEY_ROWS.get(this.row)).length() - 1;
        this.column = Math.max(0, Math.min(column, lastColumn));
    }

    /** A new entry with the given title and starting text, the cursor at its end. */
    public static NameEntryState start(String title, String text) {
        String initial = text == null ? "" : text;
        return new NameEntryState(title, initial, new Cursor(initial.length()), 0, 0);
    }

    protected TypingSession with(String text, Cursor cursor, int row, int column) {
        return new NameEntryState(this.title, text, cursor, row, column);
    }

    /** Inserts c at the cursor; the text stops growing at MAX_LENGTH. */
    public final TypingSession append(char c) {
        if (this.text.length() >= MAX_LENGTH) {
            return this;
        }
        int at = this.cursor.position;
        String next = this.text.substring(0, at) + c + this.text.substring(at);
        return with(next, new Cursor(at + 1), this.row, this.column);
    }

    /** Removes the text between newCursor and the session's cursor, leaving the cursor at newCursor. */
    public static TypingSession erase(TypingSession session, Cursor newCursor) {
        int from = Math.max(0, Math.min(newCursor.position, session.cursor.position));
        int to = session.cursor.position;
        if (from == to) {
            return session;
        }
        String next = session.text.substring(0, from) + session.text.substring(to);
        return session.with(next, new Cursor(from), session.row, session.column);
    }

    public final char focusedKey() {
        return ((String) KEY_ROWS.get(this.row)).charAt(this.column);
    }

    public final TypingEdit navigate(InputAction button) {
        button.getClass();
        switch (button.ordinal()) {
            case 0:
            case 1: {
                int rows = KEY_ROWS.size();
                int nextRow = (this.row + (button.ordinal() == 0 ? rows - 1 : 1)) % rows;
                return new TypingEdit(with(this.text, this.cursor, nextRow, this.column));
            }
            case 2:
            case 3: {
                int keys = ((String) KEY_ROWS.get(this.row)).length();
                int nextColumn = (this.column + (button.ordinal() == 2 ? keys - 1 : 1)) % keys;
                return new TypingEdit(with(this.text, this.cursor, this.row, nextColumn));
            }
            default:
                break;
        }
        if (button == NavButton.CONFIRM) {
            return new TypingEdit(append(focusedKey()));
        }
        if (button == NavButton.BACK) {
            if (this.text.isEmpty()) {
                return new TypingEdit(this, false, true);
            }
            return new TypingEdit(erase(this, this.cursor.moveBack()));
        }
        if (button == NavButton.START) {
            return new TypingEdit(this, true, false);
        }
        if (button == NavButton.OPTIONS) {
            return new TypingEdit(this, false, true);
        }
        return new TypingEdit(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypingSession)) {
            return false;
        }
        TypingSession that = (TypingSession) other;
        return this.title.equals(that.title) && this.text.equals(that.text) && this.cursor.equals(that.cursor)
                && this.row == that.row && this.column == that.column;
    }

    @Override
    public final int hashCode() {
        return (((this.title.hashCode() * 31 + this.text.hashCode()) * 31 + this.cursor.hashCode()) * 31 + this.row) * 31 + this.column;
    }

    @Override
    public String toString() {
        return "TypingSession(title=" + this.title + ", text=" + this.text + ", cursor=" + this.cursor.position + ", row=" + this.row
                + ", column=" + this.column + ")";
    }

    /** A position in the text, between characters. */
    public static final class Cursor {
        public final int position;

        public Cursor(int position) {
            this.position = Math.max(0, position);
        }

        /** One character back; the start of the text stays where it is. */
        public final Cursor moveBack() {
            return this.position == 0 ? this : new Cursor(this.position - 1);
        }

        public final Cursor moveForward(int length) {
            return this.position >= length ? this : new Cursor(this.position + 1);
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Cursor && ((Cursor) other).position == this.position;
        }

        @Override
        public final int hashCode() {
            return this.position;
        }
    }
}
