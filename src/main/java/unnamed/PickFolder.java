package unnamed;

/** UI effect: Opens the system picker for the launcher's base folder (the tree its ROM folders are under). */
public final class PickFolder implements LaunchSpec {
    public static final PickFolder INSTANCE = new PickFolder();

    private PickFolder() {
    }

    @Override
    public String toString() {
        return "PickFolder";
    }
}
