/*
 * Wraps an export draft as a named period item, with name, equality and hashing all taken from the
 * draft.
 */
package unnamed;

public final class Export implements SDateTimePeriod {
    public final ExportDraft draft;

    public Export(ExportDraft draft) {
        // A null draft throws NullPointerException here, so the other methods read the field
        // without checks.
        draft.getClass();
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Export)) {
            return false;
        }
        Export other = (Export) o;
        if (!EqualityUtils.areEqual(draft, other.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        // The name is the label of the draft's export field.
        return draft.export.label();
    }

    @Override
    public final int hashCode() {
        return draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Export(draft=" + draft + ")";
    }
}
