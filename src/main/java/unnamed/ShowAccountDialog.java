package unnamed;

import java.util.Objects;

/**
 * UI effect: shows the RetroAchievements account dialog (user name and web API key), filled with
 * the linked user name when an account is linked.
 */
public final class ShowAccountDialog implements LaunchSpec {
    public final String userName;
    public final boolean linked;

    public ShowAccountDialog(String userName, boolean linked) {
        this.userName = userName;
        this.linked = linked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowAccountDialog && linked == ((ShowAccountDialog) other).linked
                && Objects.equals(userName, ((ShowAccountDialog) other).userName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userName) * 31 + (linked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShowAccountDialog(userName=" + userName + ", linked=" + linked + ")";
    }
}
