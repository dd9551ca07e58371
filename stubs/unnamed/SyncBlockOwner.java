// Stand-in for the owner of a bundled persistent collection iterator (renamed); the launcher calls
// no members of it.
package unnamed;

public interface SyncBlockOwner {
}
