package unnamed;

/** A task a background-music slot posts and cancels on its manager's handler. */
public abstract class StopTask implements Runnable {
    public final MediaPlayerSlot slot;
    public final BgmPlayer manager;

    public StopTask(MediaPlayerSlot slot, BgmPlayer manager) {
        this.slot = slot;
        this.manager = manager;
    }
}
