/*
 * Holds a developer id and password plus a user login. Equality, hashing and the text form are
 * built from these fields.
 */
package unnamed;

import java.util.Objects;

public final class ScreenScraperCredentials {

    public final String devId;
    public final String devPassword;
    public final String user;
    public final String password;

    public ScreenScraperCredentials(String devId, String devPassword, String user, String password) {
        this.devId = devId;
        this.devPassword = devPassword;
        this.user = user;
        this.password = password;
    }

    public boolean hasDeveloperCredentials() {
        // Both developer fields must be non-blank; if either is blank the result is false,
        // whatever the user fields hold.
        return !StringUtils.isBlank(devId) && !StringUtils.isBlank(devPassword);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenScraperCredentials)) return false;
        ScreenScraperCredentials that = (ScreenScraperCredentials) o;
        // The developer fields may be null because Objects.equals handles null, but user and
        // password are dereferenced directly, so they must be non-null.
        return Objects.equals(devId, that.devId) && Objects.equals(devPassword, that.devPassword) && this.user.equals(that.user) && password.equals(that.password);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(devId);
        result = 31 * result + Objects.hashCode(devPassword);
        // A fixed string is mixed into every hash, so it shifts all hash values equally and does
        // not break agreement with equals.
        result = 31 * result + "Raldevel".hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Only the user name is printed; both passwords and the developer id are left out.
        return "ScreenScraperCredentials(softName=Raldevel, user=" + user + ", secrets=<hidden>)";
    }
}
