package unnamed;

import java.util.List;

/**
 * One page of the filtered game list: its rows in list order.
 */
public final class BrowserPage {
    public final List<BrowserRow> rows;

    public BrowserPage(List<BrowserRow> rows) {
        rows.getClass();
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BrowserPage && this.rows.equals(((BrowserPage) other).rows);
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public String toString() {
        return "BrowserPage(rows=" + this.rows + ")";
    }
}
