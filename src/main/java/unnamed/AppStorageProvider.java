package unnamed;

/** Gives the launcher's storage folder (where the config files live) as it is now. */
public interface AppStorageProvider {
    AppStorage getFolder();
}
