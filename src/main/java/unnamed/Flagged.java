package unnamed;

/**
 * An emulators.json entry that the launcher itself manages (made with the emulator wizard), as
 * opposed to one the user wrote by hand. The settings store rewrites only flagged entries in the
 * file's text and leaves the user's own entries, and their formatting, as they are.
 */
public interface Flagged {
    boolean isFlagged();
}
