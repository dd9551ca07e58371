// Stand-in for the bundled library's outcome of a task (renamed): a success or a failure.
package unnamed;

public interface Outcome {
}
