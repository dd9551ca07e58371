// Stand-in for the bundled media session library's holder of a session (renamed); only the members
// the launcher calls.
package unnamed;

public class SessionHolder {
    public Object session;

    public SessionHolder(Object session) {
        this.session = session;
    }
}
