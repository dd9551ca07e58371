// Stand-in for Room's RoomDatabase.Callback as the connection manager keeps it (renamed): the
// action run when a connection is opened.
package unnamed;

public class OpenCallback {
    public final DispatchFunction4 action;

    public OpenCallback(DispatchFunction4 action) {
        this.action = action;
    }
}
