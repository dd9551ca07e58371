package unnamed;

import java.util.List;

/** The followed users that the profile hub lists with their avatars; a ListProvider of those users. */
public interface AvatarListProvider extends ListProvider {
    /** The users, in the order shown. */
    List entries();

    @Override
    default int getCount() {
        return entries().size();
    }

    @Override
    default List getItems() {
        return entries();
    }
}
