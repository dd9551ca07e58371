package unnamed;

import java.util.List;

/** The followed users that the profile hub lists with their avatars. */
public interface AvatarListProvider {
    /** The users, in the order shown. */
    List entries();
}
