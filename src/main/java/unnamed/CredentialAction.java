package unnamed;

/** Asks the activity for the next credential step: the dialog of key. */
public final class CredentialAction {
    public final ConfigKey key;

    public CredentialAction(ConfigKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "CredentialAction(key=" + this.key + ")";
    }
}
