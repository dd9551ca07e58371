package unnamed;

import java.util.Objects;

/** A system offered in the emulator wizard: its key and the label shown for it (second); as a SystemEntry its id is the key. */
public final class WizardSystem extends SystemEntry {
    public final String key;
    public final String label;
    /** The same value as label. */
    public final String second;

    public WizardSystem(String key, String label) {
        super(key, label, null);
        this.key = key;
        this.label = label;
        this.second = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WizardSystem)) return false;
        WizardSystem other = (WizardSystem) o;
        return Objects.equals(key, other.key) && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label);
    }

    @Override
    public String toString() {
        return "WizardSystem(key=" + key + ", label=" + label + ")";
    }
}
