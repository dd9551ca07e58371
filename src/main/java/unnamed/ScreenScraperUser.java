/*
 * Setting entry for the ScreenScraper account name. It supplies the title, the help text and the
 * current value, accepts an empty answer, and marks the value as not secret. Equality and hash use
 * only the user name, and toString shows the name under the label initial because getInitial
 * returns it.
 */
package unnamed;

public final class ScreenScraperUser implements SettingItem {
    public final String userName;

    public ScreenScraperUser(String userName) {
        this.userName = userName;
    }

    @Override
    public final String getDescription() {
        return "Your screenscraper.fr user name (not your email) \u00b7 empty signs out";
    }

    @Override
    public final boolean getAllowsEmpty() {
        // Returning true lets the field be submitted empty, which the description presents as
        // signing out.
        return true;
    }

    @Override
    public final String getInitial() {
        return this.userName;
    }

    @Override
    public final boolean getSecret() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenScraperUser)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.userName, ((ScreenScraperUser) obj).userName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "ScreenScraper user name";
    }

    @Override
    public final int hashCode() {
        return this.userName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatWithPrefix("ScreenScraperUser(initial=", this.userName, ")");
    }
}
