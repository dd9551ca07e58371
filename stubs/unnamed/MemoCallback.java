// Stand-in for the callback of a remembered lazy-item entry (renamed): the launcher only passes it on.
package unnamed;

public interface MemoCallback {
}
