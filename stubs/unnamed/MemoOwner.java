// Stand-in for the owner of a remembered lazy-item entry (renamed): the launcher only passes it on.
package unnamed;

public interface MemoOwner {
}
