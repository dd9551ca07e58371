package unnamed;

/** A credential field asked for on a settings page: its title, hint and how its text is handled. */
public interface CredentialPrompt extends ConfigKey {
    String getTitle();

    String getHint();

    boolean isRequired();

    String getPrefix();

    boolean isEncrypted();
}
