package unnamed;

import java.util.List;

/**
 * The followed users while a refresh runs: the list shown until the new one arrives. The
 * following header shows "Refreshing…" instead of a count.
 */
public final class RefreshingAvatarList implements AvatarListProvider {
    public final List users;

    public RefreshingAvatarList(List users) {
        this.users = users;
    }

    @Override
    public List entries() {
        return users;
    }
}
