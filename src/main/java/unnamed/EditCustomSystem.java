/*
 * Value object for a telemetry action that names one custom system by id. Two instances are equal
 * when their ids are equal.
 */
package unnamed;

public final class EditCustomSystem implements TelemetryAction {
    public final String id;

    public EditCustomSystem(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditCustomSystem)) {
            return false;
        }
        EditCustomSystem other = (EditCustomSystem) o;
        if (!ObjectUtils.equal(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw NullPointerException.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("EditCustomSystem(id=", id, ")");
    }
}
