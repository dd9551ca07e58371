package unnamed;

/** UI effect: Opens the system picker for a ROM folder to add to the library. */
public final class PickRomFolder implements LaunchSpec {
    public static final PickRomFolder INSTANCE = new PickRomFolder();

    private PickRomFolder() {
    }

    @Override
    public String toString() {
        return "PickRomFolder";
    }
}
