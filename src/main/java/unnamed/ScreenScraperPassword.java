/*
 * Credential prompt for the ScreenScraper password: a required, non-encrypted field with no hint
 * and an empty prefix, compared and hashed by the entered password.
 */
package unnamed;

public final class ScreenScraperPassword implements CredentialPrompt {
    public final String password;

    public ScreenScraperPassword(String password) {
        // A null password is rejected with NullPointerException at construction.
        password.getClass();
        this.password = password;
    }

    @Override
    public final String getTitle() {
        return "ScreenScraper password";
    }

    @Override
    public final String getHint() {
        return null;
    }

    @Override
    public final boolean isRequired() {
        return true;
    }

    @Override
    public final String getPrefix() {
        return "";
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScreenScraperPassword) {
            if (ObjectUtils.equalsNullable(this.password, ((ScreenScraperPassword) obj).password)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash and equality both use the password, so two prompts with the same text are
        // interchangeable as keys.
        return this.password.hashCode();
    }

    @Override
    public String toString() {
        // Prints a fixed mask instead of the password, so the entered text does not appear through
        // toString.
        return "ScreenScraperPassword(password=****)";
    }
}
