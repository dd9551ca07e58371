package unnamed;

/**
 * One key of the search keyboard: where it starts in its row (column), how many columns it spans,
 * what it does, and the character it types (only for CHARACTER keys).
 */
public final class KeyboardKey {
    /** What a key does; SearchState reads the ordinal, so the order is fixed. */
    public enum Type {
        CHARACTER,
        SPACE,
        BACKSPACE,
        CLEAR,
        RESULTS
    }

    public final String label;
    public final Type type;
    public final Character character;
    public final int column;
    public final int span;

    public KeyboardKey(String label, Type type, Character character, int column, int span) {
        label.getClass();
        type.getClass();
        this.label = label;
        this.type = type;
        this.character = character;
        this.column = column;
        this.span = span;
    }

    public static KeyboardKey character(char c, int column) {
        return new KeyboardKey(String.valueOf(c), Type.CHARACTER, c, column, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardKey)) {
            return false;
        }
        KeyboardKey that = (KeyboardKey) other;
        return this.label.equals(that.label) && this.type == that.type && this.column == that.column && this.span == that.span
                && (this.character == null ? that.character == null : this.character.equals(that.character));
    }

    @Override
    public final int hashCode() {
        return ((this.label.hashCode() * 31 + this.type.hashCode()) * 31 + this.column) * 31 + this.span;
    }

    @Override
    public final String toString() {
        return "KeyboardKey(label=" + this.label + ", type=" + this.type + ", column=" + this.column + ", span=" + this.span + ")";
    }
}
