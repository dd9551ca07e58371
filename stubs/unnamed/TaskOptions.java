// Stand-in for the bundled toolkit's options of an alignment task.
package unnamed;

public class TaskOptions {
}
