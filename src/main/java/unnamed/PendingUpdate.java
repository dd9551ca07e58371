package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A popup menu over the launcher (PlayerState's popup): its title and the stack of pages it shows
 * (each a Dialog: title, options, selected option), the last on top. Subclasses name the same
 * thing as their callers do.
 */
public class PendingUpdate {
    public final String title;
    public final List pages;
    /** Same as pages. */
    public final List dialogs;

    public PendingUpdate(String title, List pages) {
        title.getClass();
        pages.getClass();
        this.title = title;
        this.pages = pages;
        this.dialogs = pages;
    }

    /** The page on top, or null when there is none. */
    public final Object top() {
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PendingUpdate && other.getClass() == getClass()
                && title.equals(((PendingUpdate) other).title) && pages.equals(((PendingUpdate) other).pages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, pages);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(title=" + title + ", pages=" + pages + ")";
    }
}
