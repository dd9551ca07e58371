/*
 * Immutable action with a label and detail text, exposed through LabeledItem. Its key is the
 * action's enum name, while equality, hashing and toString use all three fields.
 */
package unnamed;

public final class LabeledAction implements LabeledItem {
    public final ActionKind action;
    public final String label;
    public final String detail;

    public LabeledAction(ActionKind action, String label, String detail) {
        this.action = action;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another LabeledAction with the same action constant and equal label
            // and detail strings; the same instance short-circuits to true.
            return (obj instanceof LabeledAction) && this.action == ((LabeledAction) obj).action && this.label.equals(((LabeledAction) obj).label) && this.detail.equals(((LabeledAction) obj).detail);
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key is the enum constant's name, so two entries with the same action share a key
        // even when their labels differ.
        return this.action.name();
    }

    public final int hashCode() {
        // The action hash times 31 is mixed with the label through HashMixer, and the detail's
        // hash is then added, so equal objects hash alike.
        int hash = HashMixer.mix(this.action.hashCode() * 31, 31, this.label);
        return this.detail.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(action=");
        sb.append(this.action);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", detail=");
        return StringFormat.appendLast(sb, this.detail, ")");
    }
}
