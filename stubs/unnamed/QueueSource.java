// Stand-in for a renamed source type of the bundled libraries that a pending queue is filled from.
package unnamed;

public interface QueueSource {
}
