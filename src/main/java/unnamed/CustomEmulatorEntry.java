package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A user-defined emulator from emulators.json: its display name, the app packages it may be
 * installed as, the activity to start, its %TAG% launch command and the systems it runs, and
 * whether the launcher manages it (made with the emulator wizard: see Flagged).
 */
public class CustomEmulatorEntry implements Flagged {
    public final String name;
    public final List<String> packages;
    public final String activity;
    public final String command;
    public final List<String> systems;
    public final boolean managed;

    public CustomEmulatorEntry(String name, List<String> packages, String activity, String command, List<String> systems) {
        this(name, packages, activity, command, systems, false);
    }

    public CustomEmulatorEntry(String name, List<String> packages, String activity, String command, List<String> systems,
            boolean managed) {
        this.managed = managed;
        this.name = name;
        this.packages = packages;
        this.activity = activity;
        this.command = command;
        this.systems = systems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomEmulatorEntry)) return false;
        CustomEmulatorEntry other = (CustomEmulatorEntry) o;
        return Objects.equals(name, other.name) && Objects.equals(packages, other.packages)
                && Objects.equals(activity, other.activity) && Objects.equals(command, other.command)
                && Objects.equals(systems, other.systems) && managed == other.managed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, packages, activity, command, systems, managed);
    }

    @Override
    public boolean isFlagged() {
        return managed;
    }

    @Override
    public String toString() {
        return "CustomEmulatorEntry(name=" + name + ", packages=" + packages + ", activity=" + activity
                + ", command=" + command + ", systems=" + systems + (managed ? ", managed=true" : "") + ")";
    }
}
