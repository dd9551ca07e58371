package unnamed;

import java.util.List;

/**
 * The followed users while the server cannot be reached: the list kept from the last fetch. The
 * following header shows "Offline" instead of a count.
 */
public final class OfflineAvatarList implements AvatarListProvider {
    public final List users;

    public OfflineAvatarList(List users) {
        this.users = users;
    }

    @Override
    public List entries() {
        return users;
    }
}
