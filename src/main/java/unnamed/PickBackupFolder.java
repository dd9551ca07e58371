package unnamed;

/** UI effect: Opens the system picker for the Raldevel folder, where backups, DATs and settings files live. */
public final class PickBackupFolder implements LaunchSpec {
    public static final PickBackupFolder INSTANCE = new PickBackupFolder();

    private PickBackupFolder() {
    }

    @Override
    public String toString() {
        return "PickBackupFolder";
    }
}
