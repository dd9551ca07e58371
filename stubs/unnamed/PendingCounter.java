// Stand-in for the bundled libraries' pending counter (renamed).
package unnamed;

public class PendingCounter {
    public int pending;
}
