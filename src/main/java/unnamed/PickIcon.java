package unnamed;

/** UI effect: Opens the system picker for an icon image for a custom system. */
public final class PickIcon implements LaunchSpec {
    public static final PickIcon INSTANCE = new PickIcon();

    private PickIcon() {
    }

    @Override
    public String toString() {
        return "PickIcon";
    }
}
