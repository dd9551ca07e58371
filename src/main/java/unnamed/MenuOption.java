package unnamed;

import java.util.List;

/**
 * An entry of a launcher menu: its label and subtitle, the action it runs (or null for a parent),
 * its child entries (or null), and whether it is the selected one of its group. flags says which
 * of the optional values the caller left at their defaults.
 */
public class MenuOption {
    public final String label;
    public final String subtitle;
    public final Object action;
    public final List<MenuOption> children;
    public final boolean selected;
    public final int flags;

    public MenuOption(String label, String subtitle, Object action, List<MenuOption> children, boolean selected, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.action = action;
        this.children = children;
        this.selected = selected;
        this.flags = flags;
    }
}
