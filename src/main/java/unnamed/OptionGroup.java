package unnamed;

import java.util.List;
import java.util.Objects;

/** A popup menu of the player: its title and the stack of dialogs it shows, the last on top. */
public final class OptionGroup {
    public final String title;
    public final List dialogs;

    public OptionGroup(String title, List dialogs) {
        this.title = title;
        this.dialogs = dialogs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionGroup && Objects.equals(title, ((OptionGroup) other).title)
                && Objects.equals(dialogs, ((OptionGroup) other).dialogs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, dialogs);
    }

    @Override
    public String toString() {
        return "OptionGroup(title=" + title + ", dialogs=" + dialogs + ")";
    }
}
