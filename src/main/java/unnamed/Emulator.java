package unnamed;

import java.util.Objects;

/**
 * An emulator the system wizard offers: a recipe Raldevel has (id) or an installed app that gets a
 * new recipe (app), with the name and detail line shown for it.
 */
public final class Emulator {
    public final String id;
    public final String name;
    public final String detail;
    public final InstalledApp app;

    public Emulator(String id, String name, String detail, InstalledApp app) {
        this.id = id;
        this.name = name;
        this.detail = detail;
        this.app = app;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Emulator)) return false;
        Emulator other = (Emulator) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(detail, other.detail) && Objects.equals(app, other.app);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, detail, app);
    }

    @Override
    public String toString() {
        return "Emulator(id=" + id + ", name=" + name + ", detail=" + detail + ", app=" + app + ")";
    }
}
