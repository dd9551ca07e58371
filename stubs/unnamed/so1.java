// Stand-in for the bundled UI toolkit's layout node (renamed): j is its semantics id, N its chain of
// modifier nodes, u() its parent and p the root of its lookahead scope (null without one).
package unnamed;

public class so1 {
    public int j;
    public final lj2 N = new lj2();
    public so1 parent;
    public so1 p;

    public so1 u() {
        return parent;
    }
}
