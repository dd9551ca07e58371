package unnamed;

/** A task waiting in a TaskLoop's queue, run once when the loop reaches it. */
public interface QueuedTask extends Runnable {
}
