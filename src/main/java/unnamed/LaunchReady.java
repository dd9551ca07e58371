package unnamed;

/** A game ready to start: the label to show (emulator, or "system" for the chooser) and what to launch. */
public class LaunchReady implements LaunchResult {
    public final String label;
    public final LaunchSpec launch;

    public LaunchReady(String label, LaunchSpec launch) {
        label.getClass();
        launch.getClass();
        this.label = label;
        this.launch = launch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaunchReady)) return false;
        LaunchReady that = (LaunchReady) other;
        return label.equals(that.label) && launch.equals(that.launch);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + launch.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchReady(label=" + label + ", launch=" + launch + ")";
    }
}
