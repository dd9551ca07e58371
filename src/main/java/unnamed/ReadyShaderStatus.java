/*
 * Status of a background shader that compiled and runs, holding its name and title; equal name and
 * title mean equal statuses, and both are hashed and printed.
 */
package unnamed;

/** The background shader compiled and runs. */
public final class ReadyShaderStatus implements ShaderStatus {
    public final String name;
    public final String title;

    public ReadyShaderStatus(String name, String title) {
        this.name = name;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyShaderStatus)) return false;
        ReadyShaderStatus that = (ReadyShaderStatus) other;
        // Objects.equals tolerates null fields: two null names count as equal, a null and a set
        // name do not.
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, title);
    }

    @Override
    public String toString() {
        return "ReadyShaderStatus(name=" + name + ", title=" + title + ")";
    }
}
