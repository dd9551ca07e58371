// Stand-in for the bundled UI toolkit's per-vsync task (renamed): the view it posts itself to.
package unnamed;

public class FrameCallbackTask {
    public final Host view;

    public FrameCallbackTask(Host view) {
        this.view = view;
    }

    public interface Host {
        void postVsyncCallback(FrameCallbackTask task);
    }
}
