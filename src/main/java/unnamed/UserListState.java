package unnamed;

/**
 * The state of a followed-users list: a loaded page of users ({@link UserListResult}) or a loaded
 * list with its load status. Callers tell them apart with instanceof.
 */
public interface UserListState {
}
