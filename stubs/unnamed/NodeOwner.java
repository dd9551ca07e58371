// Stand-in for the bundled Compose runtime's owner of restart scopes (renamed: the composition);
// only a type here.
package unnamed;

public interface NodeOwner {
}
