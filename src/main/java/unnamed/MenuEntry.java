package unnamed;

import java.util.List;

/** A row of a media library menu (a playlist picker, a sort menu ...): a launcher MenuOption. */
public class MenuEntry extends MenuOption {
    public MenuEntry(String label, String subtitle, Object action, List children, boolean selected, int flags) {
        super(label, subtitle, action, children, selected, flags);
    }
}
