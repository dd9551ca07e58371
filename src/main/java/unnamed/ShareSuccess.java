package unnamed;

import java.util.Objects;

/** A game ready to hand to its emulator: the label to show (emulator and folder) and the launch to run (as a LaunchReady: its intent). */
public final class ShareSuccess extends LaunchReady implements ShareResult {
    public final ShareLaunch launch;

    public ShareSuccess(String label, ShareLaunch launch) {
        super(label, new LaunchIntent(launch.intent));
        this.launch = launch;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareSuccess)) return false;
        ShareSuccess other = (ShareSuccess) o;
        return label.equals(other.label) && Objects.equals(launch, other.launch);
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Objects.hashCode(launch);
    }

    @Override
    public String toString() {
        return "ShareSuccess(label=" + label + ", launch=" + launch + ")";
    }
}
