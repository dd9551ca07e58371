package unnamed;

import java.util.List;

/** The photo viewer's popup menu (a PendingUpdate): its title and its pages. */
public final class OptionGroup extends PendingUpdate {

    public OptionGroup(String title, List dialogs) {
        super(title, dialogs);
    }
}
