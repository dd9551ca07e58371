// Stand-in for the bundled toolkit's owner of an alignment task.
package unnamed;

public interface TaskOwner {
}
