package unnamed;

import java.util.List;
import java.util.Objects;

/** A custom emulator's launch recipe as the wizard builds it: its title, the activity, the argument template, the packages and the system keys; the managed entry that EmulatorRegistry.validateEntry checks. */
public final class LaunchConfig extends CustomEmulatorEntry {
    public final String title;
    public final String activity;
    public final String args;
    public final List packages;
    public final List systems;

    public LaunchConfig(String title, String activity, String args, List packages, List systems) {
        super(title, packages, activity, args, systems, true);
        this.title = title;
        this.activity = activity;
        this.args = args;
        this.packages = packages;
        this.systems = systems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchConfig)) return false;
        LaunchConfig that = (LaunchConfig) other;
        return title.equals(that.title) && activity.equals(that.activity) && args.equals(that.args)
                && packages.equals(that.packages) && systems.equals(that.systems);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, activity, args, packages, systems);
    }

    @Override
    public String toString() {
        return "LaunchConfig(title=" + title + ", activity=" + activity + ", args=" + args + ", packages=" + packages
                + ", systems=" + systems + ")";
    }
}
