package unnamed;

import java.util.Objects;

/** One row of a wizard page: its key, title, detail line, kind and whether it is selected. */
public final class WizardRow {
    public final String key;
    public final String title;
    /** The same value as title. */
    public final String label;
    public final String detail;
    public final RowKind kind;
    public final boolean selected;
    /** The same value as selected. */
    public final boolean checked;

    public WizardRow(String key, String title, String detail, RowKind kind, boolean selected) {
        this.key = key;
        this.title = title;
        this.label = title;
        this.detail = detail;
        this.kind = kind;
        this.selected = selected;
        this.checked = selected;
    }

    /** In mask, bit 4 leaves the detail empty, bit 8 makes the row a choice, bit 16 leaves it unselected. */
    public WizardRow(String key, String title, String detail, RowKind kind, boolean selected, int mask) {
        this(key, title, (mask & 4) != 0 ? null : detail, (mask & 8) != 0 ? RowKind.CHOICE : kind, (mask & 16) == 0 && selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WizardRow)) return false;
        WizardRow other = (WizardRow) o;
        return key.equals(other.key) && title.equals(other.title) && Objects.equals(detail, other.detail)
                && kind == other.kind && selected == other.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, detail, kind, selected);
    }

    @Override
    public String toString() {
        return "WizardRow(key=" + key + ", title=" + title + ", detail=" + detail + ", kind=" + kind + ", selected=" + selected + ")";
    }
}
