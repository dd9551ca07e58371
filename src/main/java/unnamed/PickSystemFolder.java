package unnamed;

import java.util.Objects;

/** UI effect: opens the folder picker for the ROM folder of a system (the system being edited). */
public final class PickSystemFolder implements LaunchSpec {
    public final Object system;

    public PickSystemFolder(Object system) {
        this.system = system;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickSystemFolder && Objects.equals(system, ((PickSystemFolder) other).system);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(system);
    }

    @Override
    public String toString() {
        return "PickSystemFolder(system=" + system + ")";
    }
}
