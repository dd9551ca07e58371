package unnamed;

/**
 * A game menu entry that runs one of the menu's actions; action is the enum constant whose
 * position picks it (0 deep scan, 1 generate all, 2 figure out the file, 3 rescrape, 4 file
 * management, 5 generate).
 */
public final class ActionOption extends MenuOption {
    public final Enum<?> action;

    public ActionOption(String label, String subtitle, Enum<?> action) {
        super(label, subtitle, action, null, false, 0);
        action.getClass();
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionOption(label=" + label + ", action=" + action + ")";
    }
}
