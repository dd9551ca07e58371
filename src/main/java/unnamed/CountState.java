package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The options menu: its title and the stack of levels opened so far (the first is the top menu,
 * the last the one shown).
 */
public final class CountState {
    public final String title;
    public final List levels;

    public CountState(String title, List levels) {
        this.title = Objects.requireNonNull(title);
        this.levels = Objects.requireNonNull(levels);
    }

    /** The level shown: the last one opened, or null when none is open. */
    public ItemState currentLevel() {
        return levels.isEmpty() ? null : (ItemState) levels.get(levels.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountState && title.equals(((CountState) other).title) && levels.equals(((CountState) other).levels);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + levels.hashCode();
    }

    @Override
    public String toString() {
        return "CountState(title=" + title + ", levels=" + levels + ")";
    }
}
