// Stand-in for a bundled cancellable handle (renamed); only the member the launcher calls.
package unnamed;

public interface gu {
    void cancel();
}
