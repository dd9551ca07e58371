// Stand-in for the bundled media player's playback thread binding (renamed): its thread and the
// events it dispatches there.
package unnamed;

public abstract class WorkerBinding {
    public final Thread thread;

    public WorkerBinding(Thread thread) {
        this.thread = thread;
    }

    public abstract void dispatch(int target, SignalEvent event);
}
