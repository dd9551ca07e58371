package unnamed;

import java.util.List;

/** A row of a media library menu (a playlist picker, a sort menu ...): a launcher MenuOption. */
public class MenuEntry extends MenuOption {
    /** The check mark and the line under the label, as the menu screen names selected and subtitle. */
    public final boolean checked;
    public final String description;

    public MenuEntry(String label, String subtitle, Object action, List children, boolean selected, int flags) {
        super(label, subtitle, action, children, selected, flags);
        this.checked = this.selected;
        this.description = this.subtitle;
    }
}
