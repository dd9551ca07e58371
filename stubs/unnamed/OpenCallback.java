// Stand-in for Room's RoomDatabase.Callback as the connection manager keeps it (renamed): the
// action run when a connection is opened.
package unnamed;

public class OpenCallback {
    /** Told of each opened connection. */
    public interface Action {
        void onOpen(MigrationConnection database);
    }

    public final Action action;

    public OpenCallback(DispatchFunction4 action) {
        this.action = action::invoke;
    }
}
