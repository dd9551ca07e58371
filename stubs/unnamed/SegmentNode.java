// Stand-in for the coroutine runtime's internal list segment (renamed): a node of the segmented
// queues behind channels and semaphores; the launcher only casts to it.
package unnamed;

public abstract class SegmentNode {
}
