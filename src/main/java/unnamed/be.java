package unnamed;

/** The application's container as the settings dialogs use it: its stored credentials, changed by posting a change. */
public interface be {
    CredentialStore getEvents();
}
