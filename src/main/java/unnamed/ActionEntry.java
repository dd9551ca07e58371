package unnamed;

/** The artwork picker's entry for the game's own file, under the name the game menu uses. */
public final class ActionEntry {
    public static final FileOption INSTANCE = FileOption.INSTANCE;

    private ActionEntry() {
    }
}
