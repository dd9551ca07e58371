package unnamed;

/** A field of the system or emulator being edited, edited in a settings dialog. */
public final class ConfigFieldKey implements ConfigKey {
    public final ConfigField field;

    public ConfigFieldKey(ConfigField field) {
        this.field = field;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigFieldKey && ((ConfigFieldKey) other).field == this.field;
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigFieldKey(field=" + this.field + ")";
    }
}
